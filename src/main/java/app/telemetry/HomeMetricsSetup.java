/*
 * Builds the HOME_METRICS logger config from a deidentified GMSCORE_CHIP client and a
 * GeneratedMessageOne logger config.
 */
package app.telemetry;

public final class HomeMetricsSetup implements Provider2 {
    @Override
    public final Object get() {
        // Reading version makes HomeMetricsModule finish its static initialization first.
        int i = HomeMetricsModule.version;
        ClientConfigBuilder builder = ClearcutLoggingBackend.createBuilder("GMSCORE_CHIP", 0);
        builder.setDeidentified(true);
        builder.setEventConfig(LoggerFeatures.homeMetrics());
        ClearcutLoggingBackend client = builder.build();
        LoggerConfigBuilder configBuilder = SamplingConfig2.forClass(GeneratedMessageOne.class);
        configBuilder.eventConfig = LoggerFeatures.homeMetrics();
        configBuilder.setConfig(client);
        // Unlike the other setups, this one builds no MessageStats record, so clock is set to
        // null.
        configBuilder.clock = null;
        return configBuilder.build();
    }
}
