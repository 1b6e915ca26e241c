// Stand-in for Google UMP's com.google.android.ump.UserMessagingPlatform (not served): hands out the one consent
// information object and the form-load listener type. No network.
package com.google.android.ump;

import android.content.Context;

import consent.ConsentInformationImpl;

public class UserMessagingPlatform {
    private static ConsentInformationImpl information;

    public static synchronized ConsentInformationImpl getConsentInformation(Context context) {
        if (information == null) {
            information = new ConsentInformationImpl(context);
        }
        return information;
    }

    /** ConsentInformation.OnConsentInfoUpdateSuccessListener: the consent information is up to date. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }
}
