/*
 * Each of the four call methods passes its arguments unchanged to the delegate set at
 * construction, so a subclass overrides only the steps it alters and calls super to send the rest
 * on.
 */
package games.signin;

/** A call that hands everything on to another call; subclasses change what they need. */
public abstract class ForwardingCall extends Call {
    protected final Call delegate;

    protected ForwardingCall(Call delegate) {
        this.delegate = delegate;
    }

    @Override
    public void start(ClientCallListener listener, RpcMetadata headers) {
        delegate.start(listener, headers);
    }

    @Override
    public void sendMessage(Object message) {
        delegate.sendMessage(message);
    }

    @Override
    public void halfClose() {
        delegate.halfClose();
    }

    @Override
    public void cancel(String message, Throwable cause) {
        delegate.cancel(message, cause);
    }
}
