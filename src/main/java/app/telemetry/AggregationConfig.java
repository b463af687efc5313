/*
 * Holds the settings for per-period aggregation and chooses the event logger that applies them.
 * createSampler picks a logger from localPreAggregation and passes it this config. equals and
 * hashCode cover the same nine fields, so two configs built with equal values compare and hash
 * alike.
 */
package app.telemetry;

import android.content.Context;

/**
 * Aggregates a logger's events per period: the inputs taken from each payload, the dimensions they
 * are keyed by and the aggregates kept per key, with the intervals at which a period is persisted,
 * finalized and forwarded.
 */
public final class AggregationConfig extends PeriodicSamplerFactory {
    public final int version;
    public final int periodSeconds;
    public final int forwardingIntervalMillis;
    public final int persistenceIntervalSeconds;
    public final int periodFinalizationDelaySeconds;
    public final boolean localPreAggregation;
    public final ValueExtractor extractIns;
    public final ImmutableList dimensions;
    public final ImmutableList aggregates;

    public AggregationConfig(int version, int periodSeconds, int forwardingIntervalMillis, int persistenceIntervalSeconds,
            int periodFinalizationDelaySeconds, boolean localPreAggregation, ValueExtractor extractIns,
            ImmutableList dimensions, ImmutableList aggregates) {
        this.version = version;
        this.periodSeconds = periodSeconds;
        this.forwardingIntervalMillis = forwardingIntervalMillis;
        this.persistenceIntervalSeconds = persistenceIntervalSeconds;
        this.periodFinalizationDelaySeconds = periodFinalizationDelaySeconds;
        this.localPreAggregation = localPreAggregation;
        this.extractIns = extractIns;
        this.dimensions = dimensions;
        this.aggregates = aggregates;
    }

    /** Aggregates on the device when local pre-aggregation is on; otherwise forwards the events in batches. */
    @Override
    public final EventSampler createSampler(Context context, MetricEventType eventType, ResultConverter resultConverter, SamplingConfig2 config, SamplingCallback callback) {
        // For example, localPreAggregation true gives an AggregatingEventLogger, and false gives a
        // ForwardingEventLogger. Both get this config, the context, the event type and the
        // sampling config.
        if (localPreAggregation) {
            return new AggregatingEventLogger(this, context, eventType, config);
        }
        return new ForwardingEventLogger(this, context, eventType, config);
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-AggregationConfig argument gives false.
        if (!(other instanceof AggregationConfig)) {
            return false;
        }
        AggregationConfig that = (AggregationConfig) other;
        // Scalars are compared first. The three object fields use their own equals, so they must
        // be non-null on this side.
        return version == that.version && periodSeconds == that.periodSeconds
                && forwardingIntervalMillis == that.forwardingIntervalMillis
                && persistenceIntervalSeconds == that.persistenceIntervalSeconds
                && periodFinalizationDelaySeconds == that.periodFinalizationDelaySeconds
                && localPreAggregation == that.localPreAggregation && extractIns.equals(that.extractIns)
                && dimensions.equals(that.dimensions) && aggregates.equals(that.aggregates);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal configs give equal hashes.
        return java.util.Objects.hash(version, periodSeconds, forwardingIntervalMillis, persistenceIntervalSeconds,
                periodFinalizationDelaySeconds, localPreAggregation, extractIns, dimensions, aggregates);
    }
}
