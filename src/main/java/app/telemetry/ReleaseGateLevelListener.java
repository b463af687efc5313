/*
 * Declares no members; it is paired with ReleaseGateLevelExtractor's distinct count.
 */
package app.telemetry;

public final class ReleaseGateLevelListener implements AggregationListener {
}
