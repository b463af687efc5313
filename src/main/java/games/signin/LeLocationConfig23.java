/*
 * Builds LocationMessage client options registered as LE metric 23 with cap mode all, then
 * attaches a tier-1 batch aggregation. The batch reads the value inside each message's
 * locationInfo and aggregates EstimationEvent fields. Three enums fall back to their UNSPECIFIED
 * constants and two counts are coded as ints. Four metrics are each added through addOptional and
 * addRequired, the absolute delta is added as a computed value and the signed delta as a ranged
 * one. Every field has its own filter with no members, and the default filter is set last before
 * build.
 */
package games.signin;

public final class LeLocationConfig23 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(LocationMessage.class);
        // The null sits where LeLocationScalerConfig passes its context provider, so this metric
        // registers without one; the two booleans are passed as given.
        builder.registerMetric("LE", 23, null, true, false);
        builder.metricConfig = ExtraLoggingFlags.getLe23MetricConfig();
        builder.setCapModeAll();
        BatchConfigBuilder batch =
                BatchConfig.create(
                        LocationMessage.DEFAULT_INSTANCE, new LeLocationExtractor(), new EstimationEventBuilderSupplier());
        batch.setTier(1);
        batch.addField(
                new EnumValueCoder(TimeSinceEstimation.TIME_SINCE_LAST_ESTIMATION_UNSPECIFIED),
                new TimeSinceEstimationExtractor(),
                new NoOpTimeSinceFilter());
        batch.addField(
                new EnumValueCoder(EventType.EVENT_TYPE_UNSPECIFIED),
                new EventTypeExtractor(),
                new NoOpEventTypeFilter());
        batch.addField(ValueCoder.INT_VALUE, new FirstCountExtractor(), new NoOpFirstCountFilter());
        batch.addField(ValueCoder.INT_VALUE, new SecondCountExtractor(), new NoOpSecondCountFilter());
        batch.addField(
                new EnumValueCoder(EstimationMode.UNSPECIFIED),
                new EstimationModeExtractor(),
                new NoOpEstimationModeFilter());
        batch.addOptional(new FirstMetricExtractor(), new NoOpFirstMetricFilter());
        batch.addRequired(new FirstMetricExtractor(), new NoOpFirstMetricFilterAlt());
        batch.addOptional(new SecondMetricExtractor(), new NoOpSecondMetricFilter());
        batch.addRequired(new SecondMetricExtractor(), new NoOpSecondMetricFilterAlt());
        batch.addOptional(new ThirdMetricExtractor(), new NoOpThirdMetricFilter());
        batch.addRequired(new ThirdMetricExtractor(), new NoOpThirdMetricFilterAlt());
        batch.addOptional(new FourthMetricExtractor(), new NoOpFourthMetricFilter());
        batch.addRequired(new FourthMetricExtractor(), new NoOpFourthMetricFilterAlt());
        batch.addComputed(new AbsoluteDeltaExtractor(), new NoOpAbsoluteDeltaFilter());
        batch.addRanged(new DeltaExtractor(), new NoOpDeltaFilter());
        batch.setDefaultFilter(new NoOpEstimationDefaultFilter());
        builder.aggregation = batch.build();
        return builder.build();
    }
}
