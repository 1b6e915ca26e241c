// Stand-in for Google UMP's com.google.android.ump.FormError under the tree's name (not served): code and message.
package formerrors;

public class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
