/*
 * Empty AggregationListener paired with the active conditional count in UriTriggerConfig.
 */
package app.telemetry;

public final class UriTriggerRetryNoOp implements AggregationListener {
}
