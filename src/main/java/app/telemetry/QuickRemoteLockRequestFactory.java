/*
 * Supplies the quick-remote-lock logger configuration. It builds a backend config for
 * "FIND_MY_DEVICE_CLEARCUT" with the number 0 and the getQuickRemoteLock flags, plus a
 * MessageStats record of fixed numbers. A LoggerConfigBuilder for ThreatRecord joins both and adds
 * a transformer.
 */
package app.telemetry;

public final class QuickRemoteLockRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        int i = QuickRemoteLockModule.VERSION;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("FIND_MY_DEVICE_CLEARCUT", 0);
        createBuilder.setFlags(FmdFeatureFlags.getQuickRemoteLock());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder createBuilder2 = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount receives this use case's number, failureCount the fixed 3, and
        // latencyMillis the number of INITIATOR_CATEGORY_2.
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
        ((MessageStats) generatedMessage).failureCount = 3;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_2;
        // generatedMessage is still the builder's current message, because setting failureCount
        // made no copy.
        if (!generatedMessage.isMutable()) {
            createBuilder2.copyOnWrite();
        }
        ((MessageStats) createBuilder2.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) createBuilder2.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ThreatRecord.class);
        // getQuickRemoteLock supplies the flags for both the backend and this event config.
        forClass.eventConfig = FmdFeatureFlags.getQuickRemoteLock();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        // The transformer stores the extra's sampling rate into each record's score.
        forClass.transformer = new QuickRemoteLockTransformer();
        return forClass.build();
    }
}
