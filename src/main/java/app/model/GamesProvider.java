/*
 * Builds the logger configuration for GamesMessage with event code 0, playlog settings from
 * LoggingFlags2 and no ClientConfig extras.
 */
package app.model;

public final class GamesProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(GamesMessage.class, "GAMES", 0).build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(GamesMessage.class);
        configBuilder.settings = LoggingFlags2.getPlaylogConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
