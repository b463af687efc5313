/*
 * Declares no members; it is paired with ReleaseGateEnabledExtractor's conditional count.
 */
package app.telemetry;

public final class ReleaseGateEnabledListener implements AggregationListener {
}
