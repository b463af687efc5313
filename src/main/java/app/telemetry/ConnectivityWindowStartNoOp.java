/*
 * Empty AggregationListener paired with the endpoint window field in ConnectivityComparisonConfig.
 */
package app.telemetry;

public final class ConnectivityWindowStartNoOp implements AggregationListener {
}
