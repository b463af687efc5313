/*
 * Ties an observer built from the provider to lifecycle events. On ON_START the observer is placed
 * at the front of one of two callback queues and added to the dispatcher taken from
 * lifecycleOwner. On ON_STOP its e() is called. ON_DESTROY and close() call e() as well and also
 * remove this binding from the afc dispatcher via c().
 */
package app.telemetry;

public final class LifecycleReceiverBinding implements AutoCloseable, afd {
  final nn lifecycleOwner;
  final afc dispatcher;
  private final ahe observer;

  public LifecycleReceiverBinding(ni provider, nn lifecycleOwner, afc dispatcher) {
    this.lifecycleOwner = lifecycleOwner;
    this.dispatcher = dispatcher;
    nh observer = new nh(provider);
    // The observer is added to the provider's list at construction, before any lifecycle event
    // arrives.
    provider.a.add(observer);
    this.observer = observer;
  }

  @Override
  public final void a(aff lifecycleOwner, afa event) {
    if (event == afa.ON_START) {
      nn lifecycleOwner2 = this.lifecycleOwner;
      ahe observer = this.observer;
      ahf dispatcher = lifecycleOwner2.a();
      ahk callbacks = dispatcher.b;
      // An observer whose b is already set is refused with IllegalArgumentException rather than
      // being registered twice.
      if (observer.b != null) {
        String message = StringConcat.wrap(observer, "Callback '", "' is already registered with a dispatcher");
        throw new IllegalArgumentException(message);
      }
      // ahj.a decides which queue gets the observer; if neither test passes, it joins no queue but
      // is still linked to the dispatcher.
      if (ahj.a(0)) {
        callbacks.a.addFirst(observer);
      } else if (ahj.a(1)) {
        callbacks.b.addFirst(observer);
      }
      // The observer records its dispatcher before callbacks.b() runs and before it joins the
      // dispatcher's c list.
      observer.b = dispatcher;
      callbacks.b();
      dispatcher.c.add(observer);
    } else if (event == afa.ON_STOP) {
      observer.e();
    } else if (event == afa.ON_DESTROY) {
      observer.e();
      afc dispatcher = this.dispatcher;
      dispatcher.c(this);
    }
  }

  @Override
  public final void close() {
    this.observer.e();
    afc dispatcher = this.dispatcher;
    dispatcher.c(this);
  }
}
