/*
 * Returns a SixFieldMessage's firstLong_ for ReleaseGateLogEventsFactory's standard-deviation
 * aggregate.
 */
package app.telemetry;

public final class ReleaseGateFirstLongExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((SixFieldMessage) obj).firstLong_;
  }
}
