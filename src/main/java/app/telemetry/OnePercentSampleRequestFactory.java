/*
 * Supplies the one-percent-sample logger configuration. It builds a backend config for
 * "FIND_MY_DEVICE_CLEARCUT" with the number 0 and the flags from getWithOnePercentSample, plus a
 * MessageStats record of fixed numbers. A LoggerConfigBuilder for ThreatRecord joins both.
 */
package app.telemetry;

public final class OnePercentSampleRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = OnePercentSampleModule.VERSION;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("FIND_MY_DEVICE_CLEARCUT", 0);
        createBuilder.setFlags(FmdFeatureFlags.getWithOnePercentSample());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount receives this use case's number, failureCount the fixed 2, and
        // latencyMillis the number of INITIATOR_CATEGORY_1.
        UseCase useCase = UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_NONWEARABLE;
        // Each write checks isMutable and calls copyOnWrite if needed, so the builder writes into
        // its own mutable message.
        if (!createBuilder2.message.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.message).successCount = useCase.getNumber();
        if (!createBuilder2.message.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        GeneratedMessage generatedMessage = createBuilder2.message;
        ((MessageStats) generatedMessage).failureCount = 2;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        // generatedMessage is still the builder's current message, because setting failureCount
        // made no copy.
        if (!generatedMessage.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) createBuilder2.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ThreatRecord.class);
        // The same flags source sets both the backend config and this event config.
        forClass.eventConfig = FmdFeatureFlags.getWithOnePercentSample();
        forClass.setMetricSpec(build);
        // The MessageStats built above is stored in the clock field.
        forClass.clock = messageStats;
        return forClass.build();
    }
}
