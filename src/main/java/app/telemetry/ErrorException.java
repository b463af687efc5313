/*
 * Carries the status both as a field and, through its toString, as the exception message.
 */
package app.telemetry;

/** A server call's error status, thrown unchecked where the caller gives no throws clause. */
public class ErrorException extends RuntimeException {
    public final RpcStatus status;

    public ErrorException(RpcStatus status) {
        super(status.toString());
        this.status = status;
    }
}
