/*
 * Interceptor that wraps each new call so the given runnable fires when that call closes with OK
 * status.
 */
package app.model;

public final class InterceptorFactory implements CallInterceptor {
  public final Runnable onSuccess;

  public InterceptorFactory(Runnable runnable) {
    this.onSuccess = runnable;
  }

  @Override
  public final RpcCall interceptCall(RpcMethod method, CallConfig callOptions, CallChannel channel) {
    // The real call is created first from the channel, and the wrapper then forwards to it.
    return new InterceptorWrapper(this, channel.newCall(method, callOptions));
  }
}
