/*
 * Builds the logger configuration for the daily executions event type. It combines three parts in
 * one LoggerConfigBuilder sampled on ProxyAnalyticsBatch: a backend client config driven by the
 * daily execution flags, a fixed MessageStats record, and an aggregation. That aggregation maps
 * each batch to its Pulse options_, then tracks one numeric custom field and a count.
 */
package app.telemetry;

public final class DailyExecutionsConfig implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = DailyExecutionsHandle.version;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMSCORE_SCHEDULER_EVENT", 0);
        clientBuilder.setFlags(SchedulerWelmeBexFlags.getDailyExecutionEventsConfig());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SCHEDULER_1;
        // Each write is guarded this way, so copyOnWrite runs only when the message cannot be
        // written yet.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        // failureCount is 6, a value no other config here uses with USE_CASE_SCHEDULER_1.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).failureCount = 6;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        // DailyExecutionsAccessor casts its input to ProxyStats, the same type whose builder
        // DailyExecutionsDefaultSupplier returns.
        AggregationConfigBuilder aggregation = AggregationConfig.newBuilder(ProxyAnalyticsBatch.DEFAULT_INSTANCE, new DailyExecutionsMapper(), new DailyExecutionsDefaultSupplier());
        aggregation.setVersion(-1030149279);
        aggregation.addCustom(ConstHolder.NUMERIC_FIELD, new DailyExecutionsAccessor(), new DailyExecutionsNoOp(), true);
        aggregation.addCount(new DailyExecutionsCleanup());
        LoggerConfigBuilder builder = SamplingConfig2.forClass(ProxyAnalyticsBatch.class);
        builder.eventConfig = SchedulerWelmeBexFlags.getDailyExecutionEventsConfig();
        builder.setMetricSpec(clientConfig);
        builder.clock = messageStats;
        builder.listener = aggregation.build();
        return builder.build();
    }
}
