/*
 * Builds the pseudonymous growth logger config: a deidentified ANDROID_GROWTH client, a
 * MessageStats record, and a SettingsMessage logger config. It uses the same log source, event
 * config, use case and message class as AndroidGrowthSetup, but sets no log verifier and makes no
 * enable or batching calls.
 */
package app.telemetry;

public final class PseudonymousGrowthSetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes PseudonymousGrowthModule finish its static initialization first.
        int i = PseudonymousGrowthModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_GROWTH", 0);
        builder.setDeidentified(true);
        builder.setEventConfig(GrowthEventConfigs.androidGrowth());
        ClearcutLoggingBackend client = builder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GROWTH_GOOGLE_GUIDE;
        // Each direct field write below is preceded by this check, so none of them lands on an
        // immutable message.
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).successCount = useCase.getNumber();
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).failureCount = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(SettingsMessage.class);
        configBuilder.eventConfig = GrowthEventConfigs.androidGrowth();
        configBuilder.setConfig(client);
        configBuilder.clock = stats;
        return configBuilder.build();
    }
}
