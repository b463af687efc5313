/*
 * Assembles the critical metric logger configuration: a client config with the critical flag
 * config as modifiers, a MessageStats record with the use-case number, 1 and an initiator
 * category, and a UsageEvent sampling config combining them. It passes the same number to
 * createBuilder as the debug factory, and the two differ in flag config and use case.
 */
package app.telemetry;

public final class ChimeraCriticalMetricFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the service class is initialized first.
        int version = ChimeraCriticalMetricService.VERSION;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 19);
        configBuilder.setClearcutEventModifiers(MetricConfigFlags.getCriticalConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        ProtoBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CHIMERA_CRITICAL_METRIC_LOG;
        // ensureMutable runs before each field write whenever the message is not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ProtoMessage protoMessage = newBuilder.message;
        ((MessageStats) protoMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!protoMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        // The critical flag config is fetched a second time for the event config.
        loggerConfigBuilder.eventConfig = MetricConfigFlags.getCriticalConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
