/*
 * Builds the logger configuration for ML benchmark events, keyed by ConsentState.class. The
 * ANDROID_ML_PLATFORM Clearcut backend is created with 278 as its second argument and uses the
 * MlBenchmarkConfigHolder config. The MessageStats record holds the first ML benchmark use case, a
 * failure count of 1 and initiator category 1.
 */
package app.telemetry;

public final class MlBenchmarkModule implements Provider2 {
    @Override
    public final Object provide() {
        int i = MlBenchmarkWrapper.MODULE_ID;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_ML_PLATFORM", 278);
        createBuilder.setConfig(MlBenchmarkConfigHolder.getConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_MLBENCHMARK_1;
        // The isMutable check before each write calls makeMutable only on an immutable message.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        MessageBase messageType = newBuilder.message;
        ((MessageStats) messageType).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!messageType.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ConsentState.class);
        // The same holder that configures the backend also supplies eventConfig.
        forClass.eventConfig = MlBenchmarkConfigHolder.getConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
