/*
 * Forwarding call that, on start, gives the delegate a CallListenerWrapper around the caller's
 * listener so the factory can see the close status.
 */
package app.model;

final class InterceptorWrapper extends ForwardingCall {
  final InterceptorFactory factory;

  public InterceptorWrapper(InterceptorFactory factory, RpcCall call) {
    super(call);
    this.factory = factory;
  }

  @Override
  public final void onStart(CallListener listener, Headers headers) {
    // The headers pass through unchanged; only the listener is swapped.
    this.delegate.start(new CallListenerWrapper(this, listener), headers);
  }
}
