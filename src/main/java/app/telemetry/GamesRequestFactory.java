/*
 * Assembles the logger config behind GamesRequests. A Clearcut backend named GAMES and the event
 * config both take LoggingFeatures.getPlaylogConfig(), a MessageStats record is built and stored
 * as the config's clock, and SyncReport is the logged message class. Each MessageStats field write
 * checks mutability first and calls makeMutable when needed, so no write touches an immutable
 * message.
 */
package app.telemetry;

public final class GamesRequestFactory implements Provider2 {
    @Override
    public final Object get() {
        // Reading the field makes sure the logger class is initialized.
        int index = GamesRequests.index;
        ClearcutLoggingBackendBuilder backendConfigBuilder = ClearcutLoggingBackend.createBuilder("GAMES", 0);
        backendConfigBuilder.setConfig(LoggingFeatures.getPlaylogConfig());
        ClearcutLoggingBackend backendConfig = backendConfigBuilder.build();
        MessageBuilder builder = MessageStats.DEFAULT_INSTANCE.newBuilder();
        // successCount holds this use case's number and latencyMillis the initiator category
        // number, while failureCount is a fixed 1.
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
        // The config builder starts from SyncReport's class; the backend and clock built above are
        // attached before build().
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(SyncReport.class);
        configBuilder.eventConfig = LoggingFeatures.getPlaylogConfig();
        configBuilder.setMetricSpec(backendConfig);
        configBuilder.clock = defaultClockDefinition;
        return configBuilder.build();
    }
}
