/*
 * The unchecked counterpart of RpcStatusException, with the same fields and message;
 * RpcStatus.fromThrowable checks for this type first when walking a cause chain.
 */
package games.signin;

/** A server call's error status, thrown by the channel's blocking calls. */
public class RpcStatusRuntimeException extends RuntimeException {
    public final RpcStatus status;
    /** The trailers the server sent with the status, or null. */
    public final RpcMetadata metadata;

    public RpcStatusRuntimeException(RpcStatus status) {
        this(status, null);
    }

    public RpcStatusRuntimeException(RpcStatus status, RpcMetadata metadata) {
        // A null status throws NullPointerException here, before any field is set.
        super(status.toString());
        this.status = status;
        this.metadata = metadata;
    }
}
