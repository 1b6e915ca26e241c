package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Stand-in: Play Billing's logging and response-bundle helper under the minified build's name. */
public final class o_2 {
    private o_2() {
    }

    /** The response code in bundle; a missing bundle is an error (6). */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
