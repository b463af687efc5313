/*
 * Declares no members; it is paired with ReleaseGateFirstFlagExtractor in
 * SemanticCountersFullFactory.
 */
package app.telemetry;

public final class ReleaseGateFirstFlagListener implements AggregationListener {
}
