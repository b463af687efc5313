/*
 * Builds the service config for FeaturedDropsEvent. A log event config for that class is combined
 * with sampling settings from the growth logger configs instance, with no extras, logging enabled
 * and a count policy set, and the built result is returned.
 */
package app.model;

public final class FeaturedDropsConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                FeaturedDropsEvent.class, "GROWTH_FEATUREDROPS", 0);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(FeaturedDropsEvent.class);

        builder2.settings = GrowthLoggerConfigsProvider.instance.get().getGrowthFeaturedropsSamplingRateConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        builder2.setEnableLogging(true);
        builder2.setCountPolicy();
        return builder2.build();
    }
}
