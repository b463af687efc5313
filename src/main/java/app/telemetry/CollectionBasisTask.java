/*
 * Wraps a call object created by connectionFactory for one method. Before forwarding each
 * response, it sends the serialized tfm message, the basis context and the method's config to a
 * TaskDispatcher built on the given executor.
 */
package app.telemetry;

import java.util.concurrent.Executor;

final class CollectionBasisTask extends vkx {
  private final vjt delegate;
  private final CollectionBasisContext basisContext;
  private final IntKey collectionConfig;
  private final TaskDispatcher dispatcher;

  public CollectionBasisTask(vjp connectionFactory, vmw method, vjo options,
      Executor executor, CollectionBasisContext basisContext, IntKey collectionConfig) {
    this.delegate = connectionFactory.a(method, options);
    this.dispatcher = new TaskDispatcher(executor);
    this.basisContext = basisContext;
    this.collectionConfig = collectionConfig;
  }

  @Override
  public final void b(Object response) {
    // Only tfm responses are checked, and only when a config was registered for the method; all
    // other responses just pass through.
    if (response instanceof tfm) {
      tfm message = (tfm) response;
      if (collectionConfig != null) {
        IntKey config = collectionConfig;
        CollectionBasisContext basisContext = this.basisContext;
        tde payload = message.h();
        dispatcher.dispatch(basisContext, config, payload.x());
      }
    }
    // The response is forwarded to super.b after the dispatch, so checking never drops it.
    super.b(response);
  }

  @Override
  protected final vjt k() {
    return this.delegate;
  }
}
