/*
 * Empty AggregationListener paired with the realtime status aggregate in
 * SafeBrowsingModelProvider.
 */
package app.telemetry;

public final class RealtimeStatusNoOp implements AggregationListener {
}
