// Stand-in: Google UMP's consent-info update request under the build's name (not served). The tree's copy of its
// body is workmanager.TaskRunnable kind 1; this hands on to it, with the arguments in TaskRunnable's order.
package tasks;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentInformationFactory;
import formcallbacks.FormFailureListener;
import params.ConsentRequestParams;
import workmanager.TaskRunnable;

public class ConsentRequestTask implements Runnable {
    private final TaskRunnable task;

    public ConsentRequestTask(ConsentInformationFactory loader, Activity activity, ConsentRequestParams params, UserMessagingPlatform.OnConsentInfoUpdateSuccessListener success, FormFailureListener failure, int kind, boolean unused) {
        this.task = new TaskRunnable(failure, loader, activity, params, success, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
