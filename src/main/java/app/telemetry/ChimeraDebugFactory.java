/*
 * Assembles the debug logger configuration: a client config using the debug flag config as event
 * modifiers, a MessageStats record with the debug use-case number, 1 and an initiator category,
 * and a UsageEvent sampling config combining them. Apart from the flag config and use case it
 * matches the critical metric factory.
 */
package app.telemetry;

public final class ChimeraDebugFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the service class is initialized first.
        int version = ChimeraDebugService.VERSION;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 19);
        configBuilder.setClearcutEventModifiers(MetricConfigFlags.getDebugConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        ProtoBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CHIMERA_DEBUG_LOG;
        // ensureMutable is called first whenever the message is not mutable, before each of the
        // three field writes.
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
        // The sampling config is keyed on UsageEvent.
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        loggerConfigBuilder.eventConfig = MetricConfigFlags.getDebugConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
