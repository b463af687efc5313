/*
 * Request failure whose cause ExceptionMapper found to be a CallbackException.
 */
package app.telemetry;

public final class CallbackRequestException extends RequestIOException {
    protected CallbackRequestException(Throwable cause) {
        super("Failed to process request", cause);
    }
}
