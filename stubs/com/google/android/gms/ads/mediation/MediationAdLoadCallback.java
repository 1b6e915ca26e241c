// Stand-in for AdMob's com.google.android.gms.ads.mediation.MediationAdLoadCallback (not served): what a mediation
// adapter reports a load to.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    Object onSuccess(Object mediationAd);

    void onFailure(AdError adError);

    /** The older failure form with a message only. */
    default void onFailure(String message) {
        onFailure(new AdError(0, message, "undefined"));
    }
}
