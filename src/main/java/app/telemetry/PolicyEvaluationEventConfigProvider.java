/*
 * Builds a new logger configuration per get() for LogConfig from the DmaLongTermFlags policy
 * evaluation sampling config: an anonymized ClearcutLoggingBackend and a MessageStats record
 * joined in a LoggerConfigBuilder. PolicyEvaluationEventFactory builds a backend and record with
 * the same arguments.
 */
package app.telemetry;

public final class PolicyEvaluationEventConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = PolicyEvaluationEvent.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("GMS_CORE", 59);
        clientConfigBuilder.setAnonymized(true);
        // The sampling config is read here and again for eventConfig, each a separate call.
        clientConfigBuilder.setSettings(DmaLongTermFlags.getPolicyEvaluationSamplingConfig());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GCORE_POLICY_EVALUATION_EVENT;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // Still the builder's message at the third check; nothing in between touches newBuilder.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Values: successCount from USE_CASE_GCORE_POLICY_EVALUATION_EVENT, failureCount 1,
        // latencyMillis from INITIATOR_CATEGORY_1.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(LogConfig.class);
        forClass.eventConfig = DmaLongTermFlags.getPolicyEvaluationSamplingConfig();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
