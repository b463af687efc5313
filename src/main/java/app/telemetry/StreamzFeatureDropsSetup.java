/*
 * Builds the GROWTH_STREAMZ logger config: a STREAMZ_GROWTH_FEATUREDROPS client, a MessageStats
 * record for the feature-drops use case with failureCount 2 and category 1, then a StreamzMessage
 * logger config in debug mode. It reads StreamzGrowthModule.version because
 * StreamzGrowthModuleProvider is the one that uses it.
 */
package app.telemetry;

public final class StreamzFeatureDropsSetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes StreamzGrowthModule finish its static initialization first.
        int i = StreamzGrowthModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("STREAMZ_GROWTH_FEATUREDROPS", 0);
        builder.setEventConfig(GrowthEventConfigs.streamzFeatureDrops());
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
        ((MessageStats) statsBuilder.message).failureCount = 2;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(StreamzMessage.class);
        configBuilder.eventConfig = GrowthEventConfigs.streamzFeatureDrops();
        configBuilder.setConfig(client);
        configBuilder.clock = stats;
        // Only the two streamz setups turn on debug mode.
        configBuilder.setDebugMode(true);
        return configBuilder.build();
    }
}
