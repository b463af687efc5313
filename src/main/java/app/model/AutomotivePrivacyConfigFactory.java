/*
 * Builds the logging config for StreamzMessage records under the STREAMZ_AUTOMOTIVE_PRIVACY
 * source. The records are marked deidentified, take their settings from AutomotivePrivacyFlags,
 * carry no extras and have metrics enabled. AutomotivePrivacyProviderFactory passes this factory
 * to ServiceFactory.wrap.
 */
package app.model;

public final class AutomotivePrivacyConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventBuilder = LogEventConfig.newBuilder(StreamzMessage.class, "STREAMZ_AUTOMOTIVE_PRIVACY", 0);
        logEventBuilder.setDeidentified(true);
        LogEventConfig logEventConfig = logEventBuilder.build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(StreamzMessage.class);
        configBuilder.settings = AutomotivePrivacyFlags.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.setEnableMetrics(true);
        return configBuilder.build();
    }
}
