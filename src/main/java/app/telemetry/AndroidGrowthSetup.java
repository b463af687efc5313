/*
 * Builds the ANDROID_GROWTH logger config in three steps: a client for that log source with a
 * Context-based log verifier, a MessageStats record, then a SettingsMessage logger config that
 * takes both and is enabled with batching off.
 */
package app.telemetry;

public final class AndroidGrowthSetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes AndroidGrowthModule initialize first. Because version is assigned
        // in a static block, it is not a compile-time constant.
        int i = AndroidGrowthModule.version;
        // Build the logging client.
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("ANDROID_GROWTH", 0);
        builder.logVerifier = new ContextClientFunction();
        builder.setEventConfig(GrowthEventConfigs.androidGrowth());
        ClearcutLoggingBackend client = builder.build();
        // Build the use-case metadata.
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GROWTH_GOOGLE_GUIDE;
        // The mutability check comes before each direct field write, so every write lands on a
        // mutable message rather than on the builder's starting one.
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
        // Build the logger config.
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(SettingsMessage.class);
        configBuilder.eventConfig = GrowthEventConfigs.androidGrowth();
        configBuilder.setConfig(client);
        configBuilder.clock = stats;
        // PseudonymousGrowthSetup uses the same log source and message class, but its config makes
        // neither of these two calls.
        configBuilder.setEnabled(true);
        configBuilder.disableBatching();
        return configBuilder.build();
    }
}
