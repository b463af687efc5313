/*
 * Builds the log source that IbNanoappModuleProvider wraps. It uses a SettingsDocument event
 * config and a ClientConfig with the fused location provider use case and id 12. It takes nanoapp
 * settings from IbFlags and attaches no storage definition.
 */
package app.model;

public final class IbNanoappRequestProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(SettingsDocument.class, "LE", 0).build();
        MessageBuilder configBuilder = ClientConfig.DEFAULT_INSTANCE.newBuilder();
        UseCase useCase = UseCase.USE_CASE_LOCATION_BASE_FUSED_LOCATION_PROVIDER;
        // Every field write is preceded by this check, so each write makes the message mutable on
        // its own when needed.
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).useCase = useCase.getNumber();
        // Id 12 is what separates this config from the other shown sources that share this use
        // case, which use ids 8, 10 and 11.
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).id = 12;
        InitiatorCategory initiatorCategory = InitiatorCategory.INITIATOR_CATEGORY_1;
        if (!configBuilder.message.isMutable()) {
            configBuilder.makeMutable();
        }
        ((ClientConfig) configBuilder.message).initiatorCategory = initiatorCategory.getNumber();
        ClientConfig clientConfig = (ClientConfig) configBuilder.build();
        LogSourceBuilder sourceBuilder = LogSources.forClass(SettingsDocument.class);
        sourceBuilder.settings = IbFlags.INSTANCE.get().ibNanoappSettings();
        sourceBuilder.setExporter(logEventConfig);
        sourceBuilder.clientConfig = clientConfig;
        return sourceBuilder.build();
    }
}
