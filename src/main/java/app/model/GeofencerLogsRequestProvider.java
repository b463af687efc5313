/*
 * Builds the log source that GeofencerStatsModuleProvider wraps. It uses a SettingsDocument event
 * config and a ClientConfig with the geofencer logs use case and id 1. It takes geofencer stats
 * settings from GeofencerFlags. Every get() call builds a new source.
 */
package app.model;

public final class GeofencerLogsRequestProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SettingsDocument.class, "LE", 0).build();
        MessageBuilder configBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_GEOFENCER_LOGS;
        // The message is made mutable first whenever isMutable reports false, and this check
        // repeats before each field write.
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).useCase = useCase.getNumber();
        // Id 1 is also used by the car crash, GNSS stats and LOWD providers, but each of them uses
        // a different use case.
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
        LogSourceBuilder sourceBuilder = LogSources.forClass(SettingsDocument.class);
        sourceBuilder.settings = GeofencerFlags.INSTANCE.get().geofencerStatsSettings();
        sourceBuilder.setExporter(logEventConfig);
        sourceBuilder.clientConfig = clientConfig;
        return sourceBuilder.build();
    }
}
