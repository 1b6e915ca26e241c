// Stand-in for UMP's internal main-thread helper (not served): the main looper's handler.
package consentform;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
