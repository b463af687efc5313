/*
 * Holds one metric's aggregation state for a period: the context, metric id and app context fixed
 * at construction, and a map that starts empty for callers to fill. Dimensions and aggregates are
 * not stored here.
 */
package app.telemetry;

import android.content.Context;

import java.util.List;

/** One period's aggregates: the values kept for each key of dimension values. */
public final class AggregationHolder {
    public final AggregationContext aggregationContext;
    public final MetricEventType metricId;
    public final Context appContext;
    /** Maps each key (an ImmutableList of dimension values) to its aggregate values, in declaration order. */
    public final ArrayMap valuesMap = new ArrayMap();

    public AggregationHolder(AggregationContext aggregationContext, MetricEventType metricId, Context appContext) {
        this.aggregationContext = aggregationContext;
        this.metricId = metricId;
        this.appContext = appContext;
    }

    /**
     * Reads through the context on every call and returns the config's own list, not a copy.
     */
    public List getDimensions() {
        return aggregationContext.aggregationConfig.dimensions;
    }

    public List getAggregates() {
        return aggregationContext.aggregationConfig.aggregates;
    }
}
