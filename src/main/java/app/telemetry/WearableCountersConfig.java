/*
 * On each get() call, builds the logger configuration for CounterRecordList events and attaches an
 * aggregation over their CounterRecord entries. A CountersLoggingBackend for CW_COUNTERS receives
 * CounterDimensionsParser. The aggregation takes records from CounterEntryKeyGetter and builders
 * from CounterRecordProvider. It then registers a getter and a memberless listener for each key
 * from NAME to BYTES, plus the timestamp through addStdDev.
 */
package app.telemetry;

public final class WearableCountersConfig implements Lazy {
    @Override
    public final Object get() {
        Lazy moduleProvider = WearableCountersModule.wearableCountersProvider;
        CountersLoggingBackend backend = CountersLoggingBackend.builder("CW_COUNTERS", new CounterDimensionsParser()).build();
        // The aggregation's prototype is CounterRecordList's default instance, and the version
        // number is passed through unchanged.
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(CounterRecordList.DEFAULT_INSTANCE, new CounterEntryKeyGetter(), new CounterRecordProvider());
        aggregationBuilder.setVersion(457293571);
        aggregationBuilder.addAggregate(ConstHolder.NAME, new CounterCountGetter(), new CounterCountAbsentHandler());
        CounterType unspecifiedType = CounterType.COUNTERTYPE_UNSPECIFIED;
        // The type key holds COUNTERTYPE_UNSPECIFIED, the same value CounterTypeGetter2 returns
        // for type numbers that forNumber does not map.
        aggregationBuilder.addAggregate(new CounterTypeField(unspecifiedType), new CounterTypeGetter2(), new CounterTypeAbsentHandler());
        aggregationBuilder.addAggregate(ConstHolder.INCREMENT, new CounterValueGetter(), new CounterValueAbsentHandler());
        aggregationBuilder.addAggregate(ConstHolder.BUCKET_INDEX, new CounterSecondaryGetter(), new CounterSecondaryAbsentHandler());
        aggregationBuilder.addAggregate(ConstHolder.VALUE, new CounterTertiaryGetter(), new CounterTertiaryAbsentHandler());
        aggregationBuilder.addAggregate(ConstHolder.BYTES, new CounterQuaternaryGetter(), new CounterQuaternaryAbsentHandler());
        aggregationBuilder.addStdDev(new CounterQuinaryGetter(), new CounterQuinaryAbsentHandler());
        WearableFeatures features = WearableFeatures.INSTANCE;
        // Anonymization is taken from WearableFeatures on each get() call, not fixed as in the
        // other configs.
        boolean anonymized = features.get().isAnonymized();
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(CounterRecordList.class);
        requestBuilder.eventConfig = features.get().getEventConfig();
        requestBuilder.setMetricSpec(backend);
        // No MessageStats is used here; clock is explicitly null, and the logger is enabled by
        // default.
        requestBuilder.clock = null;
        requestBuilder.listener = aggregationBuilder.build();
        requestBuilder.setEnabledByDefault(true);
        requestBuilder.setAnonymized(anonymized);
        return requestBuilder.build();
    }
}
