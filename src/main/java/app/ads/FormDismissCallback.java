/*
 * Failure listener for consent form loading. It clears the owning loader's loading flag so a later
 * FormRequestTask can try again, and it does not inspect the error.
 */
package app.ads;

import formcallbacks.FormFailureListener;
import formerrors.ConsentError;

import intrinsics.KotlinIntrinsics;

public final class FormDismissCallback implements FormFailureListener {

    public final ConsentFormLoader owner;

    public FormDismissCallback(ConsentFormLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(ConsentError error) {
        ConsentFormLoader loader = owner;
        KotlinIntrinsics.checkNotNullParameter("this$0", loader);
        loader.loading = false;
    }
}
