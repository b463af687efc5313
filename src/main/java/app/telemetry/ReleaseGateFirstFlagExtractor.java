/*
 * Returns a ReleaseGateRootMessage's firstFlag_ for a conditional count in
 * SemanticCountersFullFactory.
 */
package app.telemetry;

public final class ReleaseGateFirstFlagExtractor implements Predicate2 {
  @Override
  public final boolean test(Object obj) {
    return ((ReleaseGateRootMessage) obj).firstFlag_;
  }
}
