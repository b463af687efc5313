/*
 * Builds the aggregated dynamite stats logger configuration. Besides the usual client config,
 * MessageStats record and UsageEvent sampling config, it attaches an aggregation config: each
 * UsageEvent yields its dynamiteStats, TimeSample builders hold the aggregated values, and keyed,
 * delay, count, jitter sum, median and last aggregates are registered before the result is set as
 * the listener.
 */
package app.telemetry;

public final class AggregatedDynamiteStatsFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the service class is initialized first.
        int version = AggregatedDynamiteStatsService.VERSION;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 57);
        configBuilder.setRemoveIdentifyingIds(true);
        configBuilder.setClearcutEventModifiers(MetricConfigFlags.getDynamiteStatsConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        ProtoBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_DYNAMITE_LOAD;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ProtoMessage protoMessage = newBuilder.message;
        ((MessageStats) protoMessage).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!protoMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        // The extractor pulls dynamiteStats out of each UsageEvent and the supplier hands out
        // fresh TimeSample builders.
        AggregationBuilder newBuilder2 = AggregationConfig.newBuilder(UsageEvent.DEFAULT_INSTANCE, new DynamiteStatsExtractor(), new DynamiteStatsSupplier());
        newBuilder2.setVersion(-835817923);
        // Source is registered as the key field and delay as an int field.
        newBuilder2.addAggregate(CloseFieldKey.KEY_FIELD, new DynamiteSourceExtractor(), new DynamiteSourceListener());
        newBuilder2.addAggregate(CloseFieldKey.INT_FIELD, new DynamiteDelayExtractor(), new DynamiteDelayListener());
        newBuilder2.addCount(new CountListener());
        // The same jitter extractor feeds three aggregates: an int sum with count, a median and a
        // last value.
        newBuilder2.addIntSumCount(new DynamiteJitterExtractor(), new IntSumCountListener());
        newBuilder2.addMedian(new DynamiteJitterExtractor(), new MedianListener());
        newBuilder2.addLast(new DynamiteJitterExtractor(), new LastListener());
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = MetricConfigFlags.getDynamiteStatsConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        loggerConfigBuilder.clock = messageStats;
        // The aggregation config becomes the listener only after every aggregate is added above.
        loggerConfigBuilder.listener = newBuilder2.build();
        return loggerConfigBuilder.build();
    }
}
