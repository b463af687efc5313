/*
 * Builds the GROWTH_UPGRADEPARTY logger config: a client for that log source, a MessageStats
 * record with failureCount 1 and category 1, then a Timestamp3 logger config.
 * PersonalUpgradePartySetup uses the same log source, event config and message class.
 */
package app.telemetry;

public final class UpgradePartySetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes UpgradePartyModule finish its static initialization first.
        int i = UpgradePartyModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GROWTH_UPGRADEPARTY", 0);
        builder.setEventConfig(UpgradePartyEventConfigs.upgradeParty());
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
        ((MessageStats) statsBuilder.message).failureCount = 1;
        InitiatorCategory category = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!statsBuilder.message.isMutable()) {
            statsBuilder.makeMutable();
        }
        ((MessageStats) statsBuilder.message).latencyMillis = category.getNumber();
        MessageStats stats = (MessageStats) statsBuilder.build();
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(Timestamp3.class);
        configBuilder.eventConfig = UpgradePartyEventConfigs.upgradeParty();
        configBuilder.setConfig(client);
        // Unlike PersonalUpgradePartySetup, this config is neither explicitly enabled nor
        // unbatched.
        configBuilder.clock = stats;
        return configBuilder.build();
    }
}
