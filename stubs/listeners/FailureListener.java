// Stand-in: an obfuscated internal class of Google UMP (not served): the merged no-op consent-form load failure
// listener (DispatchRunnable kind 11 passes kind 13). Only the members the tree calls.
package listeners;

import formcallbacks.FormFailureListener;
import formerrors.ConsentError;

public class FailureListener implements FormFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(ConsentError error) {
    }
}
