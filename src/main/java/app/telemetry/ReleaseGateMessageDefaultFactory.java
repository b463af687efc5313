/*
 * Supplies fresh SixFieldMessage builders for the release-gate aggregation.
 */
package app.telemetry;

public final class ReleaseGateMessageDefaultFactory implements Provider2 {
  @Override
  public final Object get() {
    return SixFieldMessage.DEFAULT_INSTANCE.newBuilder();
  }
}
