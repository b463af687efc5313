/*
 * Builds the FlingConfig logging config. Its exporter has a sampling rate and an event type set
 * before build, its settings come from AppSearchCallStatsSettings, and it has no initial
 * ClientConfig.
 */
package app.model;

public final class AppSearchCallStatsConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder exporterBuilder =
                LogEventConfig.newBuilder(FlingConfig.class, "GMS_CORE", 55);
        // The sampling rate value is passed to the builder as it stands.
        exporterBuilder.setSamplingRate(103480653);
        exporterBuilder.setType(EventType.LOGGER_OVERRIDE_PROVIDER);
        LogEventConfig exporterConfig = exporterBuilder.build();
        ConfigBuilder2 configBuilder = ConfigBuilders.forClass(FlingConfig.class);
        configBuilder.fields = AppSearchCallStatsSettings.INSTANCE.getHolder().getSettings();
        configBuilder.setExporter(exporterConfig);
        configBuilder.initialConfigs = null;
        return configBuilder.build();
    }
}
