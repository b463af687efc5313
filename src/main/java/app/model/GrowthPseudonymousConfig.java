/*
 * Builds a Profile3 service config whose log event config is marked deidentified, with the default
 * growth logger settings and no extras; unlike GrowthConfig, it sets no client info and no flags.
 */
package app.model;

public final class GrowthPseudonymousConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                Profile3.class, "ANDROID_GROWTH", 0);
        builder.setDeidentified(true);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(Profile3.class);

        builder2.settings = GrowthLoggerConfigsProvider.getDefaultGrowthLoggerConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        return builder2.build();
    }
}
