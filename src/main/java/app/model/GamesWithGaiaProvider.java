/*
 * Matches GamesProvider in message class, log source name, event code and playlog settings. The
 * only difference is that it calls setEnableLogging(true) and then disable(), in that order,
 * before build.
 */
package app.model;

public final class GamesWithGaiaProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(GamesMessage.class, "GAMES", 0).build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(GamesMessage.class);
        configBuilder.settings = LoggingFlags2.getPlaylogConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        configBuilder.setEnableLogging(true);
        configBuilder.disable();
        return configBuilder.build();
    }
}
