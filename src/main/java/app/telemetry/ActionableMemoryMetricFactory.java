/*
 * Assembles the logger configuration for the actionable memory metric: a backend client config
 * that removes identifying ids and takes the memory metric flags as event modifiers, a
 * MessageStats record, and a UsageEvent sampling config that ties both together. Nothing here runs
 * until get is called on an instance.
 */
package app.telemetry;

public final class ActionableMemoryMetricFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the service class is initialized first.
        int version = ActionableMemoryMetricService.VERSION;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 27);
        configBuilder.setRemoveIdentifyingIds(true);
        configBuilder.setClearcutEventModifiers(MemoryMetricFlags.getMemoryMetricConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        ProtoBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_MEMORY_METRIC_EVENT;
        // Every field write on the builder is preceded by this check, so ensureMutable runs before
        // any change while the message reports itself not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ProtoMessage protoMessage = newBuilder.message;
        ((MessageStats) protoMessage).failureCount = 11;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!protoMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = MemoryMetricFlags.getMemoryMetricConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
