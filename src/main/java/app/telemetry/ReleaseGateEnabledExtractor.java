/*
 * Returns a SixFieldMessage's enabled_ flag for a conditional count in
 * ReleaseGateLogEventsFactory.
 */
package app.telemetry;

public final class ReleaseGateEnabledExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return ((SixFieldMessage) obj).enabled_;
  }
}
