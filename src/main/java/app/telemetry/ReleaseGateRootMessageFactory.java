/*
 * Supplies fresh ReleaseGateRootMessage builders for SemanticCountersFullFactory's aggregation.
 */
package app.telemetry;

public final class ReleaseGateRootMessageFactory implements Provider2 {
  @Override
  public final Object get() {
    return ReleaseGateRootMessage.DEFAULT_INSTANCE.newBuilder();
  }
}
