/*
 * Empty AggregationListener paired with the fromCache conditional count in
 * SafeBrowsingModelProvider.
 */
package app.telemetry;

public final class RealtimeDataNoOp implements AggregationListener {
}
