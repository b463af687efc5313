/*
 * Builds a new logger configuration per get() for StrictIntentsSanitizationLog: an anonymized
 * ClearcutLoggingBackend with a StrictIntentsContextFactory verifier and FlagsConfig's
 * strict-intents settings, plus a MessageStats record, joined in a LoggerConfigBuilder.
 */
package app.telemetry;

public final class StrictIntentsSanitizationConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = StrictIntentsSanitizationEvent.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("STRICT_INTENTS_SANITIZATION_EVENT", 0);
        clientConfigBuilder.setAnonymized(true);
        // The verifier maps a Context to a CollectionBasisLogVerifier over a new
        // StrictIntentsBasis.
        clientConfigBuilder.logVerifier = new StrictIntentsContextFactory();
        // strictIntentsSanitizationConfig is called again for eventConfig, so the backend and the
        // logger each take their own result.
        clientConfigBuilder.setSettings(FlagsConfig.strictIntentsSanitizationConfig());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_STRICT_INTENTS_SANITIZATION_EVENT;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // Captured after the second ensureMutable; no builder call comes before the third check,
        // so it is still current.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Values: successCount from USE_CASE_STRICT_INTENTS_SANITIZATION_EVENT, failureCount 1,
        // latencyMillis from INITIATOR_CATEGORY_2.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(StrictIntentsSanitizationLog.class);
        forClass.eventConfig = FlagsConfig.strictIntentsSanitizationConfig();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
