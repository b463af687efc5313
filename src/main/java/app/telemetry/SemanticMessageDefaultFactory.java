/*
 * Supplies fresh NineFieldMessage builders for SemanticLogEventsCountersFactory's aggregation.
 */
package app.telemetry;

public final class SemanticMessageDefaultFactory implements Provider2 {
  @Override
  public final Object get() {
    return NineFieldMessage.DEFAULT_INSTANCE.newBuilder();
  }
}
