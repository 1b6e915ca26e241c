// Stand-in: an obfuscated internal class of Google UMP (not served): the error a consent-info request fails with
// (TaskRunnable kind 1), handed on as the public FormError. Only the members the tree calls.
package consent;

import app.ads.FormAction;
import formerrors.ConsentError;

public class FormError extends RuntimeException implements FormAction {
    public final int code;

    public FormError(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public ConsentError perform() {
        return new ConsentError(code, getMessage());
    }
}
