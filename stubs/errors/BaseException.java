package errors;

/** Stand-in for Firebase Components' dependency exception (not served), under the build's name: unchecked, with a message. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
