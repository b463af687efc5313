/*
 * Declares no members; it is paired with ReleaseGateVisibleUnsetExtractor's conditional count.
 */
package app.telemetry;

public final class ReleaseGateVisibleUnsetListener implements AggregationListener {
}
