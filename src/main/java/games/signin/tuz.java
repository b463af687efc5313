/*
 * Both constructors pass straight to the base, and the second also carries trailers.
 */
package games.signin;

/** A server call's error status under this build's short name (see RpcStatusRuntimeException). */
public class tuz extends RpcStatusRuntimeException {
    public tuz(RpcStatus status) {
        super(status);
    }

    public tuz(RpcStatus status, RpcMetadata trailers) {
        super(status, trailers);
    }
}
