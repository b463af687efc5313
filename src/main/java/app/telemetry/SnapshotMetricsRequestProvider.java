/*
 * Builds the logging request behind DroidGuardSnapshotMetricsService, following the same steps as
 * the other aggregating providers with metric id 6 and an unspecified initiator category. Its
 * pipeline reads snapshotResponse from each DroidGuardMetrics message, starting from a fresh
 * SnapshotResponse builder. It aggregates on firstDimension, secondDimension and snapshot status,
 * adds three flag-gated sums and a message count.
 */
package app.telemetry;

public final class SnapshotMetricsRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = DroidGuardSnapshotMetricsService.DEFAULT_INDEX;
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
        ((MessageStats) message).metricId = 6;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!message.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).initiatorCategory = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) counterTypeMsgBuilder.build();
        AggregationConfigBuilder config = AggregationConfig.newBuilder(DroidGuardMetrics.DEFAULT_INSTANCE, new SnapshotResponseGetter(), new SnapshotDefaultProvider());
        config.setVersion(-300643305);
        config.addAggregate(ConstHolder.INSTANCE,
                new SnapshotFirstDimensionGetter(),
                new NoOpCallbackSixteen());
        config.addAggregate(ConstHolder.INSTANCE,
                new SnapshotSecondDimensionGetter(),
                new NoOpCallbackSeventeen());
        // SnapshotReasonGetter maps unknown codes to SNAPSHOT_UNKNOWN, the same value this field
        // is built with.
        config.addAggregate(new CounterTypeField(SnapshotStatus2.SNAPSHOT_UNKNOWN),
                new SnapshotReasonGetter(),
                new NoOpCallbackEighteen());
        // The three sums gate firstValue, secondValue and thirdValue on the 8, 16 and 32 bits of
        // bitField, so the bits act independently. Example: bitField 40 is 32 plus 8, so it adds
        // firstValue and thirdValue but not secondValue.
        config.addConditionalSum(new ConditionalExtractor(new SnapshotFlag8Getter(),
                        new SnapshotFirstValueGetter()),
                new NoOpCallbackNineteen());
        config.addConditionalSum(new ConditionalExtractor(new SnapshotFlag16Getter(),
                        new SnapshotSecondValueGetter()),
                new NoOpCallbackTwenty());
        config.addConditionalSum(new ConditionalExtractor(new SnapshotFlag32Getter(),
                        new SnapshotThirdValueGetter()),
                new NoOpCallbackFourteen());
        config.addCount(new NoOpCallbackFifteen());
        // As in the snapshot-fallback provider, the stats and pipeline go into the stats and
        // pipeline fields of a LoggingRequests builder.
        BaseLoggingRequestBuilder requestBuilder = LoggingRequests.newBuilder(DroidGuardMetrics.class);
        requestBuilder.eventConfig = DroidGuardFlags.onDeviceAggregatedMetrics();
        requestBuilder.setMetricSpec(clearcutLoggingBackend);
        requestBuilder.stats = messageStats;
        requestBuilder.pipeline = config.build();
        return requestBuilder.build();
    }
}
