/*
 * Provider that, when asked, purges cleared references from the given RefTracker and returns 0.
 */
package app.model;

public final class LoggerWarmup implements Provider {
  public final RefTracker clientRef;

  public LoggerWarmup(RefTracker clientRef) {
    this.clientRef = clientRef;
  }

  @Override
  public final Object get() {
    this.clientRef.purgeCleared();
    return 0;
  }
}
