// Stand-in: an obfuscated internal class of Google UMP (not served): its consent preferences. Only the members the
// tree calls.
package consent;

import android.content.SharedPreferences;

public class ConsentPreferences {
    public SharedPreferences sharedPreferences;
}
