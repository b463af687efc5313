/*
 * Builds a new logger configuration per get() for GeneratedMessageTwo from the service-start
 * metric config: a ClearcutLoggingBackend created with second argument 3 and a MessageStats
 * record, joined in a LoggerConfigBuilder.
 */
package app.telemetry;

public final class ContactKeysServiceStartConfigProvider implements Lazy {
    @Override
    public final Object get() {
        int defaultValue = ContactKeysServiceStart.DEFAULT_VALUE;
        ClientConfigBuilder clientConfigBuilder = ClearcutLoggingBackend.createBuilder("CONTACTKEYS", 3);
        // The same getServiceStartMetricConfig call feeds eventConfig below, so the backend and
        // logger read it separately.
        clientConfigBuilder.setSettings(ContactKeysConfigHolder.getServiceStartMetricConfig());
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
        // No call between this capture and the third isMutable check touches newBuilder, so the
        // reference stays current.
        GeneratedMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!generatedMessage.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // Values: successCount from USE_CASE_CONTACTKEYS_DEFAULT, failureCount 3, latencyMillis
        // from INITIATOR_CATEGORY_0.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(GeneratedMessageTwo.class);
        forClass.eventConfig = ContactKeysConfigHolder.getServiceStartMetricConfig();
        forClass.setMetricSpec(loggingBackend);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
