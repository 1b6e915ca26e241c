// Stand-in: an obfuscated internal class of Google UMP (not served): the hashed device id shown for debug settings.
// Only the members the tree calls.
package consent;

import android.app.Application;

public class HashUtils {
    public static String hashDeviceId(Application application) {
        return "";
    }
}
