/*
 * Declares no members; it is paired with ReleaseGateSecondFlagExtractor in
 * SemanticCountersFullFactory.
 */
package app.telemetry;

public final class ReleaseGateSecondFlagListener implements AggregationListener {
}
