/*
 * Assembles the PSEUDONYMOUS_COUNTERS logger configuration on every get() call. It uses a
 * CountersLoggingBackend instead of createBuilder, follows the same MessageStats steps as
 * PresenceManagerEventFactory, and builds an aggregation rooted at CounterRecordList.records with
 * CounterRecord builders. The name, increment, bucketIndex and value fields are keyed under
 * ConstHolder constants, and type under a CounterTypeField. The timestamp field feeds a standard
 * deviation. The event config comes from PseudonymousCountersFeatures.
 */
package app.telemetry;

public final class PseudonymousCountersFactory implements Provider2 {
    @Override
    public final Object get() {
        int a = PseudonymousCountersModule.DEFAULT_INDEX;
        // The backend is built from a source name with null as the second argument, and no flags
        // config is set on it.
        CountersLoggingBackend countersLoggingBackend = CountersLoggingBackend.builder("PSEUDONYMOUS_ID_COUNTERS", null).build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_PSEUDONYMOUS_DEFAULT;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessage message;
        GeneratedMessage messageRef = message = builder.message;
        ((MessageStats) message).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!messageRef.isMutable()) {
            builder.ensureMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) builder.build();
        AggregationBuilder aggregationBuilder = AggregationConfig.newBuilder(CounterRecordList.DEFAULT_INSTANCE, new CountersRootGetter(), new CounterEventBuilderSupplier());
        aggregationBuilder.setVersion(1243407630);
        aggregationBuilder.addAggregate(ConstHolder.NAME, new CounterEventBGetter(), new CounterEventBNoOpSetter());
        CounterType counterType = CounterType.COUNTERTYPE_UNSPECIFIED;
        // COUNTERTYPE_UNSPECIFIED here matches what CounterTypeGetter returns when fromNumber
        // yields null.
        aggregationBuilder.addAggregate(new CounterTypeField(counterType), new CounterTypeGetter(), new CounterTypeNoOpSetter());
        aggregationBuilder.addAggregate(ConstHolder.FLAG, new CounterEventDGetter(), new CounterEventDNoOpSetter());
        aggregationBuilder.addAggregate(ConstHolder.BUCKET, new CounterEventEGetter(), new CounterEventENoOpSetter());
        aggregationBuilder.addAggregate(ConstHolder.VALUE, new CounterEventFGetter(), new CounterEventFNoOpSetter());
        aggregationBuilder.addStdDev(new CounterEventGGetter(), new CounterEventGNoOpSetter());
        // Sampling targets CounterRecordList, the same class the aggregation is rooted at, rather
        // than UsageEvent.
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(CounterRecordList.class);
        loggerConfigBuilder.eventConfig = PseudonymousCountersFeatures.INSTANCE.get().getConfig();
        loggerConfigBuilder.setConfig(countersLoggingBackend);
        loggerConfigBuilder.clock = messageStats;
        loggerConfigBuilder.listener = aggregationBuilder.build();
        // Of the factories here, only this one calls setEnabledByDefault(true); the others leave
        // that setting at the builder's default.
        loggerConfigBuilder.setEnabledByDefault(true);
        return loggerConfigBuilder.build();
    }
}
