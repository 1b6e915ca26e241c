// Stand-in for Google UMP's consent-info update request (not served; the tree's copy is workmanager.TaskRunnable
// kind 1, not in the build). No server: on the main thread it reports success, or a FormError (code 1) to the
// failure listener when a test made requests fail.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentInformationFactory;
import formcallbacks.FormFailureListener;
import formerrors.ConsentError;
import params.ConsentRequestParams;

public class ConsentRequestTask implements Runnable {
    private final UserMessagingPlatform.OnConsentInfoUpdateSuccessListener success;
    private final FormFailureListener failure;

    public ConsentRequestTask(ConsentInformationFactory loader, Activity activity, ConsentRequestParams params, UserMessagingPlatform.OnConsentInfoUpdateSuccessListener success, FormFailureListener failure, int kind, boolean unused) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        final boolean fail = ConsentInformationFactory.requestsFail();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                failure.onFailure(new ConsentError(1, "Consent info update failed."));
            } else {
                success.onConsentInfoUpdateSuccess();
            }
        });
    }
}
