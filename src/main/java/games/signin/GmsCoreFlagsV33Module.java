/*
 * Builds ClientOptions for TelemetryEvent under GMS_CORE metric 33, using its ExtraLoggingFlags
 * metric config and resetCapMode, with no batch aggregation.
 */
package games.signin;

public final class GmsCoreFlagsV33Module extends LegacyConfigHolder
{
    @Override
    protected final ClientOptions buildConfig()
    {
        MetricsConfigBuilder configBuilder = ClientOptions.builderFor(TelemetryEvent.class).withMetric("GMS_CORE", 33);
        configBuilder.metricConfig = ExtraLoggingFlags.getGmsCoreV33MetricConfig();
        configBuilder.resetCapMode();
        return configBuilder.build();
    }
}
