/*
 * Copies every field of an existing config. The setters change the scalar fields, and the
 * dimensions builder is exposed so callers can append to it. The extractor and aggregate list have
 * no setters, so build() always reuses the copied ones. Each build() makes a new AggregationConfig
 * from the current values.
 */
package app.telemetry;

/** Builds an {@link AggregationConfig}, starting from a copy of an existing one. */
public final class AggregationBuilder {
    private int version;
    private int periodSeconds;
    private int forwardingIntervalMillis;
    private int persistenceIntervalSeconds;
    private int periodFinalizationDelaySeconds;
    private boolean localPreAggregation;
    private final ValueExtractor extractIns;
    /**
     * Filled in the constructor with the copied config's dimensions, so later additions append
     * after them.
     */
    private final ImmutableList.Builder dimensions = new ImmutableList.Builder();
    /**
     * Kept as given, with no setter, so a built config shares the original's aggregates.
     */
    private final ImmutableList aggregates;

    public AggregationBuilder(AggregationConfig config) {
        this.version = config.version;
        this.periodSeconds = config.periodSeconds;
        this.forwardingIntervalMillis = config.forwardingIntervalMillis;
        this.persistenceIntervalSeconds = config.persistenceIntervalSeconds;
        this.periodFinalizationDelaySeconds = config.periodFinalizationDelaySeconds;
        this.localPreAggregation = config.localPreAggregation;
        this.extractIns = config.extractIns;
        this.dimensions.addAll(config.dimensions);
        this.aggregates = config.aggregates;
    }

    /** The dimensions so far; an added one goes after those of the copied config. */
    public final ImmutableList.Builder dimensions() {
        return dimensions;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setPeriodSeconds(int periodSeconds) {
        this.periodSeconds = periodSeconds;
    }

    public final void setForwardingIntervalMillis(int forwardingIntervalMillis) {
        this.forwardingIntervalMillis = forwardingIntervalMillis;
    }

    public final void setPersistenceIntervalSeconds(int persistenceIntervalSeconds) {
        this.persistenceIntervalSeconds = persistenceIntervalSeconds;
    }

    public final void setPeriodFinalizationDelaySeconds(int periodFinalizationDelaySeconds) {
        this.periodFinalizationDelaySeconds = periodFinalizationDelaySeconds;
    }

    public final void setLocalPreAggregation(boolean localPreAggregation) {
        this.localPreAggregation = localPreAggregation;
    }

    public final AggregationConfig build() {
        // Every call builds a new config from the current values, including the dimensions added
        // so far.
        return new AggregationConfig(version, periodSeconds, forwardingIntervalMillis, persistenceIntervalSeconds,
                periodFinalizationDelaySeconds, localPreAggregation, extractIns, dimensions.build(), aggregates);
    }
}
