/*
 * Builds the ANDROID_ML_PLATFORM logger configuration from three parts: a Clearcut backend
 * "ANDROID_ML_PLATFORM" with number 1556 and the ML platform config, a MessageStats record, and a
 * LoggerConfigBuilder keyed to ConsentState.class. The steps match
 * AndroidMlPlatform3pRequestFactory except for the backend name and the config supplier.
 */
package app.telemetry;

public final class AndroidMlPlatformRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = AndroidMlPlatformHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_ML_PLATFORM", 1556);
        createBuilder.setConfig(TfliteLoggingFlags.getMlPlatformConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
        // Each field write is guarded this way, so makeMutable runs whenever the message currently
        // held is not mutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        // failureCount gets the constant 1 and latencyMillis gets INITIATOR_CATEGORY_0's number,
        // so every configuration built here carries identical stats.
        ProtoMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!generatedMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ConsentState.class);
        forClass.eventConfig = TfliteLoggingFlags.getMlPlatformConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }
}
