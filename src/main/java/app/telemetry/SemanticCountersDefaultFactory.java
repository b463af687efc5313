/*
 * Returns a new builder started from SemanticCounter's default instance.
 */
package app.telemetry;

public final class SemanticCountersDefaultFactory implements Provider2 {
  @Override
  public final Object get() {
    return SemanticCounter.DEFAULT_INSTANCE.newBuilder();
  }
}
