/*
 * Builds TelemetryEvent client options for GMS_CORE metric 41. The metric config is read from the
 * ExtraLoggingFlags.INSTANCE value, and no cap mode is set.
 */
package games.signin;

public final class GmsCoreConfig41 extends LegacyConfigHolder {

    @Override
    protected ClientOptions buildConfig() {
        MetricsConfigBuilder builder = ClientOptions.builder(TelemetryEvent.class).withMetric("GMS_CORE", 41);
        builder.metricConfig = ExtraLoggingFlags.INSTANCE.get().getGmsCore41MetricConfig();
        return builder.build();
    }
}
