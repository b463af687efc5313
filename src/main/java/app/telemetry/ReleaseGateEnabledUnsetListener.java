/*
 * Declares no members; it is paired with ReleaseGateEnabledUnsetExtractor's conditional count.
 */
package app.telemetry;

public final class ReleaseGateEnabledUnsetListener implements AggregationListener {
}
