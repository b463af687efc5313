/*
 * Declares no members; it is paired with ReleaseGateVisibleExtractor's conditional count.
 */
package app.telemetry;

public final class ReleaseGateVisibleListener implements AggregationListener {
}
