/*
 * Returns a SixFieldMessage's level_ for ReleaseGateLogEventsFactory's distinct-count aggregate.
 */
package app.telemetry;

public final class ReleaseGateLevelExtractor implements ValueExtractor {
  @Override
  public final Object extract(Object obj) {
    return ((SixFieldMessage) obj).level_;
  }
}
