/*
 * Empty AggregationListener paired with the threatTypeIndex int sum in SafeBrowsingModelProvider.
 */
package app.telemetry;

public final class RealtimeDetailNoOp implements AggregationListener {
}
