/*
 * Builds a Settings3 service config from a deidentified log event config and the proc stats
 * settings, with no extras and, unlike PhysicalMemoryConfig, no source definition.
 */
package app.model;

public final class ProcStatsConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                Settings3.class, "GMS_CORE", 37);
        builder.setDeidentified(true);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Settings3.class);

        builder2.settings = ServiceSettingsProvider.getProcStatsSettings();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        return builder2.build();
    }
}
