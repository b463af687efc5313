/*
 * Assembles the OTA logger configuration: a client config on its own backend name with the OTA
 * flag config as modifiers, a MessageStats record with the OTA use-case number, 1 and an initiator
 * category, and a sampling config. It is the only factory here whose sampling config is keyed on
 * Heartbeat rather than UsageEvent.
 */
package app.telemetry;

public final class OtaMetricFactory implements Provider2 {
    @Override // app.telemetry.Provider2
    public final Object get() {
        // Reading the field makes sure the service class is initialized first.
        int version = OtaMetricService.VERSION;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_OTA", 0);
        configBuilder.setClearcutEventModifiers(OtaFlags.getOtaConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        ProtoBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_OTA_BASE_DEFAULT;
        // ensureMutable runs first whenever the message is not mutable, before each field write.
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
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(Heartbeat.class);
        // OTA flags are read again here for the event config.
        loggerConfigBuilder.eventConfig = OtaFlags.getOtaConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
