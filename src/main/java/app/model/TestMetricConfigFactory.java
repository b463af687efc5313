/*
 * Builds the TestMetricLog config under the GMS_CORE source, passing 32 as the builder's third
 * argument. It uses the test metric settings from GmsCoreFlags and no extras.
 */
package app.model;

public final class TestMetricConfigFactory implements Provider {
    @Override
    public final Object get() {
        LogEventConfig logEventConfig = LogEventConfig.newBuilder(TestMetricLog.class, "GMS_CORE", 32).build();
        ConfigBuilder configBuilder = ConfigBuilders.forClass(TestMetricLog.class);
        configBuilder.settings = GmsCoreFlags.getTestMetricSettings();
        configBuilder.setLogSource(logEventConfig);
        configBuilder.extras = null;
        return configBuilder.build();
    }
}
