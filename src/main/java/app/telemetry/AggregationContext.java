/*
 * Bundles the config, period start and metric that one aggregation period runs with.
 */
package app.telemetry;

/** The period an aggregation runs for: its config, its start and the metric it belongs to. */
public final class AggregationContext {
    public final AggregationConfig aggregationConfig;
    /**
     * The start of the period this context belongs to, in milliseconds.
     */
    public final long periodStartMillis;
    public final MetricEventType metric;

    public AggregationContext(AggregationConfig aggregationConfig, long periodStartMillis, MetricEventType metric) {
        this.aggregationConfig = aggregationConfig;
        this.periodStartMillis = periodStartMillis;
        this.metric = metric;
    }
}
