/*
 * Call wrapper created by CloseCallbackInterceptor. start swaps the caller's listener for a
 * ForwardingClientCallListener that can reach the interceptor, then starts the delegate with the
 * headers unchanged.
 */
package games.signin;

final class InterceptingCall extends ForwardingCall {
    final CloseCallbackInterceptor interceptor;

    public InterceptingCall(CloseCallbackInterceptor interceptor, Call delegate) {
        super(delegate);
        this.interceptor = interceptor;
    }

    @Override
    public final void start(ClientCallListener listener, RpcMetadata headers) {
        Call delegate = this.delegate;
        ForwardingClientCallListener forwardingListener = new ForwardingClientCallListener(this, listener);
        delegate.startCall(forwardingListener, headers);
    }
}
