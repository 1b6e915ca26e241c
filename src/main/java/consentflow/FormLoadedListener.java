/*
 * Runs when a consent form finishes loading. It clears the owner's loading flag and shows the form
 * only if showIfRequired was set and the owner's consent information reports status 2.
 */
package consentflow;

import android.app.Activity;

import app.ads.ConsentFormLoader;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentInformationImpl;

/**
 * Form-load success listener of ConsentFormLoader.loadForm: ends the load and, when asked to and consent is
 * required (status 2), shows the form.
 */
public final class FormLoadedListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final ConsentFormLoader owner;
    public final boolean showIfRequired;
    public final Activity activity;

    public FormLoadedListener(ConsentFormLoader owner, boolean showIfRequired, Activity activity) {
        this.owner = owner;
        this.showIfRequired = showIfRequired;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Cleared whether or not the form is then shown.
        owner.loading = false;
        if (showIfRequired && ((ConsentInformationImpl) owner.consentInformation).getConsentStatus() == 2) {
            // The dismissal listener takes no action on its error.
            consentForm.show(activity, formError -> { });
        }
    }
}
