package app.share;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

/**
 * "OK" on the activity-recognition rationale: asks for the permission with request code 1, which
 * MainActivity.onRequestPermissionsResult handles.
 */
public final class PermissionRationaleDialog implements DialogInterface.OnClickListener {
    public final Activity activity;

    public PermissionRationaleDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Request code 1 must match the check in MainActivity.onRequestPermissionsResult, or the
        // answer goes unhandled.
        ActivityCompat.requestPermissions(activity, ShareHelper.activityPermissions, 1);
    }
}
