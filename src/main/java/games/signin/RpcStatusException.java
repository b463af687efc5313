/*
 * A checked carrier of a status and its trailers. Its message is the status's toString, such as
 * "INTERNAL: x", and RpcStatus.fromThrowable recognizes it in a cause chain.
 */
package games.signin;

/** A server call's error status, as a checked exception. */
public class RpcStatusException extends Exception {
    public final RpcStatus status;
    /** The trailers the server sent with the status, or null. */
    public final RpcMetadata metadata;

    public RpcStatusException(RpcStatus status) {
        this(status, null);
    }

    public RpcStatusException(RpcStatus status, RpcMetadata metadata) {
        super(status.toString());
        this.status = status;
        this.metadata = metadata;
    }
}
