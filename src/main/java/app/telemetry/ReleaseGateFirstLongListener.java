/*
 * Declares no members; it is paired with ReleaseGateFirstLongExtractor's standard-deviation
 * aggregate.
 */
package app.telemetry;

public final class ReleaseGateFirstLongListener implements AggregationListener {
}
