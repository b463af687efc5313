/*
 * Empty AggregationListener paired with the enabled conditional count in UriTriggerConfig.
 */
package app.telemetry;

public final class UriTriggerFlagNoOp implements AggregationListener {
}
