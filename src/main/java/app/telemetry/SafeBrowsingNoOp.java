/*
 * Empty AggregationListener registered with the plain count in SafeBrowsingModelProvider.
 */
package app.telemetry;

public final class SafeBrowsingNoOp implements AggregationListener {
}
