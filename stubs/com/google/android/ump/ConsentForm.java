// Stand-in for Google UMP's com.google.android.ump.ConsentForm (not served): showing it counts the show and reports
// dismissal on the main looper with no error.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import formerrors.ConsentError;

public class ConsentForm {
    /** How many times a form was shown; a test reads and resets it. */
    public static int shownCount;

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        shownCount++;
        // Unlike UMP, dismisses at once without showing.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentError formError);
    }
}
