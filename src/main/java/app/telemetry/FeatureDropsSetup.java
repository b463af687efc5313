/*
 * Builds the GROWTH_FEATUREDROPS logger config: a client for that log source, a MessageStats
 * record for the feature-drops use case with failureCount 1 and category 1, then an enabled
 * Heartbeat4 logger config.
 */
package app.telemetry;

public final class FeatureDropsSetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading this non-constant static field makes FeatureDropsModule finish static
        // initialization first.
        int i = FeatureDropsModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GROWTH_FEATUREDROPS", 0);
        builder.setEventConfig(GrowthEventConfigs.featureDrops());
        ClearcutLoggingBackend client = builder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GROWTH_FEATURE_DROPS;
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
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(Heartbeat4.class);
        configBuilder.eventConfig = GrowthEventConfigs.featureDrops();
        configBuilder.setConfig(client);
        configBuilder.clock = stats;
        // Enabled like AndroidGrowthSetup, but disableBatching is not called here.
        configBuilder.setEnabled(true);
        return configBuilder.build();
    }
}
