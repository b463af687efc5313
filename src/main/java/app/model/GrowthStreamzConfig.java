/*
 * Builds the StreamzEvent service config for growth featuredrops streamz, taking settings from the
 * growth logger configs instance's streamz config, attaching no extras and enabling metrics.
 */
package app.model;

public final class GrowthStreamzConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                StreamzEvent.class, "STREAMZ_GROWTH_FEATUREDROPS", 0);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(StreamzEvent.class);

        builder2.settings = GrowthLoggerConfigsProvider.instance.get().getGrowthStreamzConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        builder2.setEnableMetrics(true);
        return builder2.build();
    }
}
