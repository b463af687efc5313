/*
 * Builds the HomeMetricsEvent service config from a deidentified log event config and the home
 * metrics settings of ServiceSettingsProvider's instance, with no extras and no flags.
 */
package app.model;

public final class HomeMetricsConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                HomeMetricsEvent.class, "GMSCORE_CHIP", 0);
        builder.setDeidentified(true);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(HomeMetricsEvent.class);

        builder2.settings = ServiceSettingsProvider.INSTANCE.get().getHomeMetrics();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        return builder2.build();
    }
}
