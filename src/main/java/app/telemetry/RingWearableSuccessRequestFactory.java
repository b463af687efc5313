/*
 * Supplies the wearable ring-success logger configuration. It builds a backend config for
 * "FIND_MY_DEVICE_CLEARCUT" with the number 289 and the unsampled logger flags, plus a
 * MessageStats record of fixed numbers. A LoggerConfigBuilder for ThreatRecord joins both.
 */
package app.telemetry;

public final class RingWearableSuccessRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = RingWearableSuccessModule.VERSION;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("FIND_MY_DEVICE_CLEARCUT", 289);
        createBuilder.setFlags(SecurityFmdFeatureFlags.getUnsampledLoggerConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount receives the wearable use case's number, failureCount the fixed 5, and
        // latencyMillis the number of INITIATOR_CATEGORY_0.
        UseCase useCase = UseCase.USE_CASE_SECURITY_FIND_MY_DEVICE_WEARABLE;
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
        ((MessageStats) generatedMessage).failureCount = 5;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        // generatedMessage is still the builder's current message, because setting failureCount
        // made no copy.
        if (!generatedMessage.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) createBuilder2.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ThreatRecord.class);
        // getUnsampledLoggerConfig supplies the flags for both the backend and this event config.
        forClass.eventConfig = SecurityFmdFeatureFlags.getUnsampledLoggerConfig();
        forClass.setMetricSpec(build);
        // The MessageStats built above is stored in the clock field.
        forClass.clock = messageStats;
        return forClass.build();
    }
}
