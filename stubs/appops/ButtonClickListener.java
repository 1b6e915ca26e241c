package appops;

import android.app.AppOpsManager;
import android.content.Context;

/** Stands in for androidx.core's AppOpsManagerCompat.Api29Impl (not public): hands on to the platform. */
public final class ButtonClickListener {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
