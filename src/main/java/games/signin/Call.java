/*
 * startCall only forwards to the abstract start, so subclasses implement start and callers may use
 * either; sending messages, the half-close and cancel all come after start.
 */
package games.signin;

/**
 * One call on a channel: it is started with a listener and headers, sent its request, half-closed,
 * and answers through the listener.
 */
public abstract class Call {
    public abstract void start(ClientCallListener listener, RpcMetadata headers);

    public final void startCall(ClientCallListener listener, RpcMetadata headers) {
        start(listener, headers);
    }

    public abstract void sendMessage(Object message);

    public abstract void halfClose();

    public abstract void cancel(String message, Throwable cause);
}
