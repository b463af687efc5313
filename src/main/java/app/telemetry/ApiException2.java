/*
 * Checked exception that keeps the failing RpcStatus and uses the status's text as its message.
 */
package app.telemetry;

/** A server call that ended with a status other than OK. */
public class ApiException2 extends Exception {
    public final RpcStatus status;

    public ApiException2(RpcStatus status) {
        super(status.toString());
        this.status = status;
    }

    public final RpcStatus getStatus() {
        return status;
    }
}
