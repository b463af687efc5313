/*
 * Listener that InterceptingCall places in front of the caller's listener. Headers, messages and
 * readiness go straight to the delegate. onClose compares the status code with OK's and, on a
 * match, runs the owning interceptor's onCloseRunnable before forwarding the close. Every other
 * status is forwarded without running it. If the runnable throws, the delegate's onClose is not
 * reached.
 */
package games.signin;

final class ForwardingClientCallListener extends ClientCallListener {
    final ClientCallListener delegate;
    final InterceptingCall owner;

    public ForwardingClientCallListener(InterceptingCall owner, ClientCallListener instance) {
        super();
        this.delegate = instance;
        this.owner = owner;
    }

    @Override
    public final void onClose(RpcStatus status, RpcMetadata trailers) {
        // The close callback only runs for calls that ended with OK.
        if (RpcStatus.OK.code == status.code) {
            InterceptingCall interceptingCall = this.owner;
            CloseCallbackInterceptor closeCallbackInterceptor = interceptingCall.interceptor;
            Runnable runnable = closeCallbackInterceptor.onCloseRunnable;
            runnable.run();
        }
        ClientCallListener clientCallListener = this.delegate;
        clientCallListener.onClose(status, trailers);
    }

    @Override
    public final void onHeaders(RpcMetadata headers) {
        ClientCallListener clientCallListener = this.delegate;
        clientCallListener.onHeaders(headers);
    }

    @Override
    public final void onMessage(Object message) {
        ClientCallListener clientCallListener = this.delegate;
        clientCallListener.onMessage(message);
    }

    @Override
    public final void onReady() {
        ClientCallListener clientCallListener = this.delegate;
        clientCallListener.onReady();
    }
}
