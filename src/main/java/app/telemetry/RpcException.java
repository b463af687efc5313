/*
 * Carries an RpcStatus and hands it to the superclass constructor.
 */
package app.telemetry;

/** A server call's error status, as the snapshot and achievement tasks catch it; the channel throws RpcStatusException. */
public class RpcException extends vny {
    public RpcException(RpcStatus status) {
        super(status);
    }
}
