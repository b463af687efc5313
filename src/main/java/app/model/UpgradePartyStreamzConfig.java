/*
 * Builds the StreamzEvent service config for the upgrade party streamz source, taking settings
 * from the upgrade party logger configs instance, attaching no extras and enabling metrics.
 */
package app.model;

public final class UpgradePartyStreamzConfig implements Provider {
    @Override
    public final Object get() {
        final LogEventConfigBuilder builder = LogEventConfig.newBuilder(
                StreamzEvent.class, "STREAMZ_GROWTH_UPGRADEPARTY", 0);
        final LogEventConfig logEventConfig = builder.build();

        final ConfigBuilder2 builder2
                = ConfigBuilders.forClass(StreamzEvent.class);

        builder2.settings = UpgradePartyLoggerConfigsProvider.instance.get().getUpgradePartyStreamzConfig();
        builder2.setExporter(logEventConfig);
        builder2.extras = null;
        builder2.setEnableMetrics(true);
        return builder2.build();
    }
}
