// Stand-in: an obfuscated internal class of Google UMP (not served): hands a consent-info result to the success
// listener. Only the members the tree calls.
package updates;

import consent.ConsentInformationFactory;
import consent.ConsentResult;
import services.ConsentCallback;

public class ConsentUpdateRunnable implements Runnable {
    public ConsentUpdateRunnable(ConsentInformationFactory factory, ConsentCallback callback, ConsentResult result, int kind) {
    }

    @Override
    public void run() {
    }
}
