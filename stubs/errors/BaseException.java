package errors;

/** Stand-in: the minified build's name for the unchecked base exception of outside SDK code (Firebase's and the ads SDK's). Only the members the tree calls. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
