/*
 * Builds the streamz upgrade-party logger config: a STREAMZ_GROWTH_UPGRADEPARTY client, a
 * MessageStats record for the upgrade-party use case with failureCount 2 and category 1, then a
 * StreamzMessage logger config in debug mode. It follows the same steps as
 * StreamzFeatureDropsSetup with the upgrade-party source and use case.
 */
package app.telemetry;

public final class StreamzUpgradePartySetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes StreamzUpgradePartyModule finish its static initialization first.
        int i = StreamzUpgradePartyModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("STREAMZ_GROWTH_UPGRADEPARTY", 0);
        builder.setEventConfig(UpgradePartyEventConfigs.streamzUpgradeParty());
        ClearcutLoggingBackend client = builder.build();
        MessageBuilder statsBuilder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GROWTH_UPGRADEPARTY_DEFAULT;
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
        configBuilder.eventConfig = UpgradePartyEventConfigs.streamzUpgradeParty();
        configBuilder.setConfig(client);
        configBuilder.clock = stats;
        // Debug mode is set here, as in StreamzFeatureDropsSetup.
        configBuilder.setDebugMode(true);
        return configBuilder.build();
    }
}
