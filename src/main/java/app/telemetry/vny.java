/*
 * A thin subclass of ApiException2, built from an RpcStatus that is passed unchanged to the
 * superclass.
 */
package app.telemetry;

/** A server call's error status under this build's short name; the channel throws RpcStatusException. */
public class vny extends ApiException2 {
    public vny(RpcStatus status) {
        super(status);
    }
}
