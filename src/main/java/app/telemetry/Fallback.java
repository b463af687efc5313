package app.telemetry;

/** Configuration object for fallbacks. */
public interface Fallback {
  /**
   * Receives a future of the starting value and returns the recovered value's future.
   */
  ListenableFuture transform(ListenableFuture handlerResult);
}
