/*
 * d takes the status that RpcStatus.fromThrowable finds. If it is already a tuy, it is returned as
 * it is; otherwise a new tuy copies its code and description, with p converted through tuv.of.
 */
package games.signin;

/** A call's status under this build's short names: p is its code and q its description. */
public final class tuy extends RpcStatus {
    public final tuv p;
    public final String q;

    private tuy(RpcStatus status) {
        super(status.code, status.description);
        this.p = tuv.of(status.code);
        this.q = status.description;
    }

    /** The status that {@code t} or one of its causes carries; UNKNOWN if none does. */
    public static tuy d(Throwable t) {
        RpcStatus status = RpcStatus.fromThrowable(t);
        return status instanceof tuy ? (tuy) status : new tuy(status);
    }
}
