/*
 * Builds a new logger configuration per get() call for GeneratedMessageTwo from the API-call
 * metric config: a ClearcutLoggingBackend and a MessageStats record fed into a
 * LoggerConfigBuilder. No verifier or batching is set.
 */
package app.telemetry;

public final class ContactKeysApiCallConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = ContactKeysApiCall.DEFAULT_VALUE;
        // The three ContactKeys providers share this source string and differ in the second
        // argument: 2 here, 1 for interaction, 3 for service start.
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("CONTACTKEYS", 2);
        clientConfigBuilder.setSettings(ContactKeysConfigHolder.getApiCallMetricConfig());
        ClearcutLoggingBackend loggingBackend = clientConfigBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CONTACTKEYS_DEFAULT;
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.ensureMutable();
        }
        // The third check reads this reference, still the builder's message since nothing in
        // between touches newBuilder.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // failureCount is 1 here and latencyMillis carries INITIATOR_CATEGORY_0's number.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(GeneratedMessageTwo.class);
        forClass.eventConfig = ContactKeysConfigHolder.getApiCallMetricConfig();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
