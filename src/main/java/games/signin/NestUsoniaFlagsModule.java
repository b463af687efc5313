/*
 * Builds ClientOptions for NestUsoniaEvent with NEST_USONIA metric 1 opted in and its metric
 * config taken from ExtraLoggingFlags.
 */
package games.signin;

public final class NestUsoniaFlagsModule extends LegacyConfigHolder
{
  @Override
  protected final ClientOptions buildConfig()
  {
    MetricsConfigBuilder metricsConfig = ClientOptions.builderFor(NestUsoniaEvent.class);
    metricsConfig.logMetricOptIn("NEST_USONIA", 1, true);
    metricsConfig.metricConfig = ExtraLoggingFlags.getNestUsoniaMetricConfig();

    return metricsConfig.build();
  }
}
