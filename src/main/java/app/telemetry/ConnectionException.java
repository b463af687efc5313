/*
 * Base NetworkIOException for connection-level failures; ConnectionTimeoutException narrows it
 * further.
 */
package app.telemetry;

public class ConnectionException extends NetworkIOException {
    protected ConnectionException(final String message, Throwable cause) {
        super(message, cause);
    }
}
