package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in: the per-API pieces of ActivityCompat.shouldShowRequestPermissionRationale under the minified build's
 * names (the build inlined the API checks into the caller); isGranted hands on to the real method.
 */
public class PermissionCompat {
    public static boolean isGranted(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
