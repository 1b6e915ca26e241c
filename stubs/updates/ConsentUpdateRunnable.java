// Stand-in: an obfuscated internal class of Google UMP (not served): hands a consent-info result to the success
// listener on the main thread. Only the members the tree calls.
package updates;

import android.os.Handler;

import consent.ConsentInformationFactory;
import consent.ConsentResult;
import services.ConsentCallback;

public class ConsentUpdateRunnable implements Runnable {
    private final ConsentInformationFactory factory;
    private final ConsentCallback callback;

    public ConsentUpdateRunnable(ConsentInformationFactory factory, ConsentCallback callback, ConsentResult result, int kind) {
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((Handler) factory.mainHandler).post(callback::onConsentInfoUpdateSuccess);
    }
}
