/*
 * Builds a new logger configuration per get() for LogConfig from
 * FlagsConfig.continuityEventConfig: a ClearcutLoggingBackend and a MessageStats record fed into a
 * LoggerConfigBuilder, with no verifier, batching or anonymizing.
 */
package app.telemetry;

public final class ContinuityEventConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = ContinuityEvent.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 0);
        // continuityEventConfig is called again for eventConfig, giving the backend and logger
        // separate results of it.
        clientConfigBuilder.setSettings(FlagsConfig.continuityEventConfig());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CONTINUITY_EVENT;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // This reference equals newBuilder.message at the third check because nothing in between
        // calls the builder.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Result: successCount from USE_CASE_CONTINUITY_EVENT, failureCount 1, latencyMillis from
        // INITIATOR_CATEGORY_1.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(LogConfig.class);
        forClass.eventConfig = FlagsConfig.continuityEventConfig();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
