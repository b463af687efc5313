/*
 * Empty AggregationListener registered with the count in ConnectivityComparisonConfig's
 * aggregation.
 */
package app.telemetry;

public final class ConnectivityCountNoOp implements AggregationListener {
}
