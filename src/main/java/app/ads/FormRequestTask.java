/*
 * Deferred request to load a consent form for one activity through a ConsentFormLoader. It is
 * skipped while that loader is already loading.
 */
package app.ads;

import android.app.Activity;

import intrinsics.KotlinIntrinsics;

public final class FormRequestTask {

    public final Activity activity;
    public final ConsentFormLoader owner;

    public FormRequestTask(ConsentFormLoader consentFormLoader, Activity activity) {
        this.owner = consentFormLoader;
        this.activity = activity;
    }

    public final void requestForm() {
        ConsentFormLoader loader = this.owner;
        KotlinIntrinsics.checkNotNullParameter("this$0", loader);
        Activity activity = this.activity;
        KotlinIntrinsics.checkNotNullParameter("$activity", activity);
        if (loader.loading) {
            return;
        }
        // Loads with showIfRequired set to false; the activity is passed on to the
        // FormLoadedListener that loadForm creates.
        loader.loadForm(activity, false);
    }
}
