/*
 * NetworkIOException subtype for response-side failures; CallbackFailureException extends it.
 */
package app.telemetry;

public class ResponseException extends NetworkIOException {
    protected ResponseException(final String message, Throwable cause) {
        super(message, cause);
    }
}
