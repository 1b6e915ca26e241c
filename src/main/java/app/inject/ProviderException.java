/*
 * Exception carrying only a message, built on BaseException.
 */
package app.inject;

import errors.BaseException;

public final class ProviderException extends BaseException {
    public ProviderException(String message) {
        super(message);
    }
}
