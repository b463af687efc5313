/*
 * Builds a fresh logger configuration on each get() for GeneratedMessageTwo from the interaction
 * metric config: a ClearcutLoggingBackend created with second argument 1 and a MessageStats
 * record, combined in a LoggerConfigBuilder.
 */
package app.telemetry;

public final class ContactKeysInteractionConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = ContactKeysInteraction.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("CONTACTKEYS", 1);
        // getInteractionMetricConfig is read here for the backend and again for eventConfig.
        clientConfigBuilder.setSettings(ContactKeysConfigHolder.getInteractionMetricConfig());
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
        // Still equal to newBuilder.message at the third check, since no builder call happens in
        // between.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // This record has failureCount 2 and latencyMillis from INITIATOR_CATEGORY_2, where the
        // API-call provider uses 1 and INITIATOR_CATEGORY_0.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(GeneratedMessageTwo.class);
        forClass.eventConfig = ContactKeysConfigHolder.getInteractionMetricConfig();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
