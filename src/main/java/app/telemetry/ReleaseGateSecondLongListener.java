/*
 * Declares no members; it is paired with ReleaseGateSecondLongExtractor's standard deviation.
 */
package app.telemetry;

public final class ReleaseGateSecondLongListener implements AggregationListener {
}
