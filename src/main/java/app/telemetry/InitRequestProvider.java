/*
 * Builds the logging request behind InitMetrics, with an aggregation pipeline over the
 * initResponse of each DroidGuardMetrics message, starting from a fresh InitResponse builder. It
 * aggregates on firstDimension, secondDimension and init status, sums firstValue only for flagged
 * messages, and counts messages. Unlike the other providers, it writes the use case number, 5 and
 * the initiator category into successCount, failureCount and latencyMillis, and builds through
 * SamplingConfig2.forClass.
 */
package app.telemetry;

public final class InitRequestProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = InitMetrics.DEFAULT_VALUE;
        ClearcutLoggingBackendBuilder backendBuilder = ClearcutLoggingBackend.createBuilder("DROIDGUARD_ONDEVICE", 0);
        backendBuilder.setFlags(DroidGuardFlags.onDeviceAggregatedMetrics());
        ClearcutLoggingBackend clearcutLoggingBackend = backendBuilder.build();
        MessageBuilder counterTypeMsgBuilder = MessageStats.DEFAULT_INSTANCE.createBuilder();
        UseCase useCase = UseCase.USE_CASE_DROIDGUARD_DEFAULT;
        // The shared instance is copied before each write.
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).successCount = useCase.getNumber();
        if (!counterTypeMsgBuilder.instance.isMutable()) {
            // The builder is checked again before each write, as the instance may still be the
            // immutable default.
            counterTypeMsgBuilder.copyOnWrite();
        }
        ProtoMessage message = counterTypeMsgBuilder.instance;
        ((MessageStats) message).failureCount = 5;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!message.isMutable()) {
            counterTypeMsgBuilder.copyOnWrite();
        }
        ((MessageStats) counterTypeMsgBuilder.instance).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) counterTypeMsgBuilder.build();
        AggregationConfigBuilder config = AggregationConfig.newBuilder(DroidGuardMetrics.DEFAULT_INSTANCE, new InitResponseGetter(), new InitMetricsDefaultProvider());
        config.setVersion(-823809038);
        config.addAggregate(ConstHolder.INSTANCE,
                new InitFirstDimensionGetter(),
                new NoOpCallbackThree());
        config.addAggregate(ConstHolder.INSTANCE,
                new InitDataFieldGetter(),
                new NoOpCallbackFour());
        // InitStatusGetter maps unknown codes to INIT_UNKNOWN, the same value this field is built
        // with.
        config.addAggregate(new CounterTypeField(InitStatus.INIT_UNKNOWN),
                new InitStatusGetter(),
                new NoOpCallbackFive());
        // Example: bitField 9 has the 8 bit set, so firstValue is added; bitField 1 adds nothing.
        config.addConditionalSum(new ConditionalExtractor(new InitFlagEightGetter(),
                        new InitFirstValueGetter()),
                new NoOpCallbackSix());
        config.addCount(new NoOpCallbackSeven());
        // On this builder the stats go into clock and the pipeline into listener.
        LoggerConfigBuilder requestBuilder = SamplingConfig2.forClass(DroidGuardMetrics.class);
        requestBuilder.eventConfig = DroidGuardFlags.onDeviceAggregatedMetrics();
        requestBuilder.setMetricSpec(clearcutLoggingBackend);
        requestBuilder.clock = messageStats;
        requestBuilder.listener = config.build();
        return requestBuilder.build();
    }
}
