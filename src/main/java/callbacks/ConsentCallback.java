package callbacks;

import android.app.Activity;

import app.ads.ConsentFormLoader;


/** The splash's consent-info success (kind 8): loads the consent form and shows it when consent is required. */
public final class ConsentCallback implements services.ConsentCallback {
    public final ConsentFormLoader owner;
    public final int kind;
    public final Activity activity;

    public ConsentCallback(ConsentFormLoader owner, int kind, Activity activity) {
        this.owner = owner;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The true flag asks for the form to be shown once loaded, and only if consent is still
        // required then.
        owner.loadForm(activity, true);
    }
}
