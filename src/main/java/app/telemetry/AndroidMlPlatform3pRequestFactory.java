/*
 * Assembles the ANDROID_ML_PLATFORM_3P logger configuration in three steps. It builds a Clearcut
 * backend named "ANDROID_ML_PLATFORM_3P" with number 1556 and the ML platform 3P config, then a
 * MessageStats record filled with fixed enum numbers and a constant. A LoggerConfigBuilder keyed
 * to ConsentState.class receives both. One flag supplier feeds both the backend and the logger's
 * eventConfig, so the two read the same config source.
 */
package app.telemetry;

public final class AndroidMlPlatform3pRequestFactory implements InstanceSource {
    @Override
    public final Object get() {
        InstanceSource lazy = AndroidMlPlatform3pHolder.factory;
        ClientConfigBuilder createBuilder = ClearcutLoggingBackend.createBuilder("ANDROID_ML_PLATFORM_3P", 1556);
        createBuilder.setConfig(TfliteLoggingFlags.getMlPlatformThreePConfig());
        ClearcutLoggingBackend build = createBuilder.build();
        MessageBuilder newBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount below receives this enum's number, a fixed value set once per build.
        UseCase useCase = UseCase.USE_CASE_TFLITE_DYNAMITE_DEFAULT;
        // Every write to the builder's message comes after this check, so makeMutable runs before
        // a field is set on a message that reports itself immutable.
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).successCount = useCase.getNumber();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        ProtoMessage generatedMessage = newBuilder.message;
        ((MessageStats) generatedMessage).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_0;
        if (!generatedMessage.isMutable()) {
            newBuilder.makeMutable();
        }
        ((MessageStats) newBuilder.message).latencyMillis = initiatorCategory.getNumber();
        // The cast restores the MessageStats type from build(), and the record is then stored as
        // the config's clock.
        MessageStats messageStats = (MessageStats) newBuilder.build();
        LoggerConfigBuilder forClass = SamplingConfig2.forClass(ConsentState.class);
        forClass.eventConfig = TfliteLoggingFlags.getMlPlatformThreePConfig();
        forClass.setMetricSpec(build);
        forClass.clock = messageStats;
        return forClass.build();
    }

    public AndroidMlPlatform3pRequestFactory() {
    }
}
