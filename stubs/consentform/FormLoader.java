// Stand-in for UMP's internal form loader (not served): no web page; the load answers with a plain ConsentForm on
// the main looper.
package consentform;

import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import formcallbacks.FormFailureListener;

public class FormLoader {
    public void load(UserMessagingPlatform.OnConsentFormLoadSuccessListener success, FormFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> success.onConsentFormLoadSuccess(new ConsentForm()));
    }

    /** The form preload (DispatchRunnable kind 11): the success listener's b is the reference the form is kept in. */
    public void load(app.ui.MergedHolder success, FormFailureListener failure) {
        load(form -> ((java.util.concurrent.atomic.AtomicReference) success.b).set(form), failure);
    }
}
