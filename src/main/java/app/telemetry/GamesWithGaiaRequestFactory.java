/*
 * Assembles the logger config behind GamesWithGaiaRequests. It builds the same GAMES backend,
 * MessageStats clock values and SyncReport class as GamesRequestFactory, then also calls
 * setEnabled(true) and disableBatching() before build(). Each MessageStats field write first calls
 * makeMutable when the held message is not mutable.
 */
package app.telemetry;

public final class GamesWithGaiaRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GamesWithGaiaRequests.index;
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("GAMES", 0);
        backendConfigBuilder.setConfig(LoggingFeatures.getPlaylogConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount takes the GAMES default use case number, failureCount a fixed 1, and
        // latencyMillis the unspecified initiator category number.
        UseCase useCase = UseCase.USE_CASE_GAMES_DEFAULT;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).successCount = useCase.getNumber();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).failureCount = 1;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ((MessageStats) builder.message).latencyMillis = initiatorCategory.getNumber();
        MessageStats defaultClockDefinition = (MessageStats) builder.build();
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(SyncReport.class);
        configBuilder.eventConfig = LoggingFeatures.getPlaylogConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        // These two calls are the only difference from the GAMES factory; both run after the
        // backend and clock are set.
        configBuilder.setEnabled(true);
        configBuilder.disableBatching();
        return configBuilder.build();
    }
}
