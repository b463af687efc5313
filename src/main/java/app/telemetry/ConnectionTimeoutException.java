/*
 * ConnectionException subtype for timeouts that passes its message and cause unchanged to the
 * parent.
 */
package app.telemetry;

public class ConnectionTimeoutException extends ConnectionException {
    protected ConnectionTimeoutException(final String message, Throwable cause) {
        super(message, cause);
    }
}
