/*
 * Checked exception whose cause is the lower-level failure that ErrorUtils inspects.
 */
package app.model;

public final class WrappedApiException extends Exception {
    public WrappedApiException(Exception cause) {
        super(cause);
    }
}
