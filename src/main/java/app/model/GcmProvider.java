/*
 * Builds the logger configuration for GcmMessage with event code 0. It uses a fixed sampling rate
 * and the LOGGER_OVERRIDE_PROVIDER event type, takes settings from getGcmLoggerConfig, and sets no
 * extras.
 */
package app.model;

public final class GcmProvider implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventConfigBuilder = LogEventConfig.newBuilder(GcmMessage.class, "GCM", 0);
        // GcmProxyAnalyticsProvider passes this same sampling rate and type, so both GCM loggers
        // stay aligned if it changes.
        logEventConfigBuilder.setSamplingRate(111881503);
        logEventConfigBuilder.setType(EventType.LOGGER_OVERRIDE_PROVIDER);
        LogEventConfig logEventConfig = logEventConfigBuilder.build();
        ConfigBuilder2 configBuilder = LoggerConfigs.forClass(GcmMessage.class);
        configBuilder.settings = GcmLoggerConfigsProvider.instance.get().getGcmLoggerConfig();
        configBuilder.setExporter(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
