/*
 * Builds the logger config for BlueskyStatsMessage from a log event config and SupplierOfBluesky's
 * current settings.
 */
package app.model;

public final class BlueskyStatsConfigProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(BlueskyStatsMessage.class, "LOCATION_BLUESKY_STATS", 0).build();
        LoggerConfigBuilder configBuilder = LoggerConfig.forClass(BlueskyStatsMessage.class);
        configBuilder.settings = SupplierOfBluesky.getCurrentConfig();
        configBuilder.setExporter(logEventConfig);
        // Extras stay null: no ClientConfig is attached, unlike the barometer configs.
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
