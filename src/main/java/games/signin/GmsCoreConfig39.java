/*
 * Builds TelemetryEvent client options for GMS_CORE metric 39, with the metric config taken from
 * ExtraLoggingFlags and cap mode set to all.
 */
package games.signin;

public final class GmsCoreConfig39 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(TelemetryEvent.class).withMetric("GMS_CORE", 39);
        builder.metricConfig = ExtraLoggingFlags.getGmsCore39MetricConfig();
        builder.setCapModeAll();
        return builder.build();
    }
}
