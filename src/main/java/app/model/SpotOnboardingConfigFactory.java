/*
 * Builds the config for SpotOnboardingLog records under SPOT_ONBOARDING, marked deidentified, with
 * settings from MetricsConfigSupplier and no extras. Logging is enabled and the count policy
 * applied before building, and SpotOnboardingProviderFactory wraps the factory.
 */
package app.model;

public final class SpotOnboardingConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfigBuilder logEventBuilder = LogEventConfig.newBuilder(SpotOnboardingLog.class, "SPOT_ONBOARDING", 0);
        logEventBuilder.setDeidentified(true);
        LogEventConfig logEventConfig = logEventBuilder.build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(SpotOnboardingLog.class);
        configBuilder.settings = MetricsConfigSupplier.INSTANCE.getConfig().getSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        configBuilder.setEnableLogging(true);
        configBuilder.setCountPolicy();
        return configBuilder.build();
    }
}
