/*
 * Builds the logger configuration for GlasMessage with event code 0 and default logger settings
 * from DefaultLoggerConfigsProvider.
 */
package app.model;

public final class GassProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventConfigBuilder = LogEventConfig.newBuilder(GlasMessage.class, "GLAS", 0);
        // The client info factory later receives a Context and builds a client from it with fresh
        // GlasSettings.
        logEventConfigBuilder.clientInfo = new GlasClientFactory();
        LogEventConfig logEventConfig = logEventConfigBuilder.build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(GlasMessage.class);
        configBuilder.settings = DefaultLoggerConfigsProvider.instance.getDefaultLoggerConfigs().getValue();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
