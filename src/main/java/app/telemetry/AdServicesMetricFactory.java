/*
 * Assembles the ad services logger configuration: a backend client config with the ad services
 * event flags as modifiers, a MessageStats record holding the use-case number, 1 and an initiator
 * category, and a UsageEvent sampling config that ties them together. Unlike the memory metric
 * factory it does not call setRemoveIdentifyingIds.
 */
package app.telemetry;

public final class AdServicesMetricFactory implements Provider2 {
    @Override // app.telemetry.Provider2
    public final Object get() {
        // Reading the field makes sure the service class is initialized first.
        int version = AdServicesMetricService.VERSION;
        ClientConfigBuilder configBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 38);
        configBuilder.setClearcutEventModifiers(FlagsConfig.adServicesEventConfig());
        ClearcutLoggingBackend clientConfig = configBuilder.build();
        ProtoBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_AD_SERVICES_EVENT;
        // ensureMutable runs whenever the message is not mutable, so each of the three field
        // writes goes to a mutable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ProtoMessage protoMessage = newBuilder.message;
        ((MessageStats) protoMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!protoMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder loggerConfigBuilder = SamplingConfig2.forClass(UsageEvent.class);
        // Reads the same flag config again for the logger's event config.
        loggerConfigBuilder.eventConfig = FlagsConfig.adServicesEventConfig();
        loggerConfigBuilder.setMetricSpec(clientConfig);
        loggerConfigBuilder.clock = messageStats;
        return loggerConfigBuilder.build();
    }
}
