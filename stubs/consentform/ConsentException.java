// Stand-in for UMP's internal consent exception (not served): turns into the FormError handed to failure listeners.
package consentform;

import formerrors.ConsentError;

public class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentError toError() {
        return new ConsentError(code, getMessage());
    }
}
