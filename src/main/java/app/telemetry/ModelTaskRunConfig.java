/*
 * Builds the logger configuration for the model task run event type. Unlike the other scheduler
 * configs, it takes its backend log source and flags from FlagsConfig and samples UsageEvent. It
 * shares their fixed MessageStats pattern and sets no aggregation listener.
 */
package app.telemetry;

public final class ModelTaskRunConfig implements ValueProvider {
    @Override
    public final Object get() {
        // Makes sure the handle class is initialized first.
        int version = ModelTaskRunHandle.version;
        ClientConfigBuilder clientBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 58);
        clientBuilder.setFlags(FlagsConfig.schedulerModelTaskEventConfig());
        ClearcutLoggingBackend clientConfig = clientBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_SCHEDULER_1;
        // copyOnWrite runs only when the message is not mutable, so each of the three writes goes
        // to a writable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        // failureCount is 5, distinct from the values the other USE_CASE_SCHEDULER_1 configs use.
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).failureCount = 5;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!newBuilder.message.isMutable()) {
            newBuilder.copyOnWrite();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        // Every other scheduler config in this package is keyed on ProxyAnalyticsBatch here.
        LoggerConfigBuilder builder = SamplingConfig2.forClass(UsageEvent.class);
        builder.eventConfig = FlagsConfig.schedulerModelTaskEventConfig();
        builder.setMetricSpec(clientConfig);
        builder.clock = messageStats;
        return builder.build();
    }
}
