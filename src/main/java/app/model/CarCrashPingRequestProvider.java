/*
 * Builds the log source for car crash ping events. It creates an event config keyed on
 * ActivityRecognitionEvent, then a ClientConfig with use case, id 1 and initiator category, and
 * joins both with flag settings in a LogSourceBuilder. Each get() call builds a new source and
 * reads CarCrashPingFlags again.
 */
package app.model;

public final class CarCrashPingRequestProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(ActivityRecognitionEvent.class, "ACTIVITY_RECOGNITION", 9).build();
        MessageBuilder configBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_CAR_CRASH_PING_EVENT;
        // Each field write is preceded by its own mutability check, so any single assignment still
        // works if the others are moved or removed.
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).useCase = useCase.getNumber();
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).id = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) configBuilder.build();
        // Unlike every other shown request provider, this source is keyed on
        // ActivityRecognitionEvent instead of SettingsDocument.
        LogSourceBuilder sourceBuilder = LogSources.forClass(ActivityRecognitionEvent.class);
        sourceBuilder.settings = CarCrashPingFlags.INSTANCE.get().carCrashPingSettings();
        sourceBuilder.setExporter(logEventConfig);
        sourceBuilder.clientConfig = clientConfig;
        return sourceBuilder.build();
    }
}
