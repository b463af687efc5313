/*
 * Declares no members; it is paired with ReleaseGateEnabledFalseExtractor's conditional count.
 */
package app.telemetry;

public final class ReleaseGateEnabledFalseListener implements AggregationListener {
}
