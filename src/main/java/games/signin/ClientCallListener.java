/*
 * Every callback has an empty body, so a subclass overrides only the events it needs and the rest
 * are ignored.
 */
package games.signin;

/** Receives what one call brings back: headers, the answer message, readiness and the closing status. */
public abstract class ClientCallListener {
    public void onHeaders(RpcMetadata headers) {
    }

    public void onMessage(Object message) {
    }

    public void onClose(RpcStatus status, RpcMetadata trailers) {
    }

    public void onReady() {
    }
}
