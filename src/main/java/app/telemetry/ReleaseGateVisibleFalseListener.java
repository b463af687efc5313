/*
 * Declares no members; it is paired with ReleaseGateVisibleFalseExtractor's conditional count.
 */
package app.telemetry;

public final class ReleaseGateVisibleFalseListener implements AggregationListener {
}
