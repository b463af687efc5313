/*
 * Checked exception carrying only a cause; when the cause is not null, its toString becomes the
 * message.
 */
package app.telemetry;

/** A call to the games server failed; the cause is the transport's own failure. */
public final class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
