/*
 * Builds the logging request behind SnapshotFallbackMetrics, using the same steps as the other
 * aggregating providers with metric id 7 and an unspecified initiator category. Its pipeline reads
 * snapshotFallbackResponse from each DroidGuardMetrics message, starting from a fresh
 * SnapshotFallbackResponse builder. It aggregates on firstDimension, secondDimension and fallback
 * status, adds two flag-gated sums and a count.
 */
package app.telemetry;

public final class SnapshotFallbackRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = SnapshotFallbackMetrics.DEFAULT_VALUE;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
        backendBuilder.setFlags(DroidGuardFlags.onDeviceAggregatedMetrics());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        MessageBuilder counterTypeMsgBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
        // The shared instance is copied before each write.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).useCase = useCase.getNumber();
        // The builder is checked again before each write, because its instance may still be the
        // immutable default.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ProtoMessage message = counterTypeMsgBuilder.instance;
        ((MessageStats) message).metricId = 7;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!message.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) counterTypeMsgBuilder.build();
        AggregationConfigBuilder config = AggregationConfig.newBuilder(DroidGuardMetrics.DEFAULT_INSTANCE, new SnapshotFallbackResponseGetter(), new SnapshotFallbackDefaultProvider());
        config.setVersion(-80516952);
        config.addAggregate(ConstHolder.INSTANCE,
                new SnapshotFallbackFirstDimensionGetter(),
                new NoOpCallbackEight());
        config.addAggregate(ConstHolder.INSTANCE,
                new SnapshotFallbackSecondDimensionGetter(),
                new NoOpCallbackNine());
        // SnapshotFallbackReasonGetter maps unknown codes to SNAPSHOT_FALLBACK_UNKNOWN, the value
        // this field is built with.
        config.addAggregate(new CounterTypeField(SnapshotFallbackStatus.SNAPSHOT_FALLBACK_UNKNOWN),
                new SnapshotFallbackReasonGetter(),
                new NoOpCallbackTen());
        // Each conditional sum pairs a flag getter with a value getter; e.g. bitField 24 adds
        // firstValue here and secondValue below, while bitField 8 adds only firstValue.
        config.addConditionalSum(new ConditionalExtractor(new SnapshotFallbackFlag8Getter(),
                        new SnapshotFallbackFirstValueGetter()),
                new NoOpCallbackEleven());
        config.addConditionalSum(new ConditionalExtractor(new SnapshotFallbackFlag16Getter(),
                        new SnapshotFallbackSecondValueGetter()),
                new NoOpCallbackTwelve());
        config.addCount(new NoOpCallbackThirteen());
        // Here the stats and pipeline go into the stats and pipeline fields of a LoggingRequests
        // builder, not clock and listener.
        BaseLoggingRequestBuilder requestBuilder = LoggingRequests.newBuilder(DroidGuardMetrics.class);
        requestBuilder.eventConfig = DroidGuardFlags.onDeviceAggregatedMetrics();
        requestBuilder.setMetricSpec(clearcutLoggingBackend);
        requestBuilder.stats = messageStats;
        requestBuilder.pipeline = config.build();
        return requestBuilder.build();
    }
}
