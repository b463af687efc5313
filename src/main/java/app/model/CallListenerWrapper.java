/*
 * Passes every listener event straight to the next listener, and on close also runs the owning
 * factory's onSuccess callback when the status is OK.
 */
package app.model;

final class CallListenerWrapper extends CallListener {
  final CallListener next;
  final InterceptorWrapper outer;

  public CallListenerWrapper(InterceptorWrapper outer, CallListener next) {
    this.next = next;
    this.outer = outer;
  }

  @Override
  public final void onClose(CallStatus status, Headers trailers) {
    // Compares codes, not status objects, so an OK status with any description still counts; the
    // callback runs before next.onClose sees the close.
    if (CallStatus.OK.code == status.code) {
      outer.factory.onSuccess.run();
    }
    next.onClose(status, trailers);
  }

  @Override
  public final void onHeaders(Headers headers) {
    this.next.onHeaders(headers);
  }

  @Override
  public final void onMessage(Object message) {
    this.next.onMessage(message);
  }

  @Override
  public final void onReady() {
    this.next.onReady();
  }
}
