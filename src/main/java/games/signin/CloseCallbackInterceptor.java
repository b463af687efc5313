/*
 * Interceptor that wraps each call from the next handler in an InterceptingCall, whose listener
 * runs onCloseRunnable when the call closes with status OK.
 */
package games.signin;

public final class CloseCallbackInterceptor implements Interceptor {
    public final Runnable onCloseRunnable;

    public CloseCallbackInterceptor(Runnable onCloseRunnable) {
        this.onCloseRunnable = onCloseRunnable;
    }

    @Override
    public final Call interceptCall(RpcMethodDescriptor method, RpcCallOptions callOptions, CallHandler next) {
        Call newCall = next.newCall(method, callOptions);
        InterceptingCall interceptingCall = new InterceptingCall(this, newCall);
        return interceptingCall;
    }
}
