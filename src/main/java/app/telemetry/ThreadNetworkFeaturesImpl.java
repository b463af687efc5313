/*
 * Reads one proto config flag through a FeatureFlagClient built once from threadNetworkPackage and
 * the number 33. Each call makes a new ThreadNetworkConfigParser and passes the int 22, the flag
 * name and an encoded default.
 */
package app.telemetry;

public final class ThreadNetworkFeaturesImpl
  implements ThreadNetworkFeaturesProvider
{
  private static final FeatureFlagClient flagFactory;
  
  static
  {
    FeatureFlagClient localFeatureFlagClient = new FeatureFlagClient(ThreadNetworkConstants.threadNetworkPackage, 33);
    flagFactory = localFeatureFlagClient;
  }
  
  @Override
  public final ConfigBundle getLoggingSamplingRateMetricConfig()
  {
    FeatureFlagClient localFeatureFlagClient = flagFactory;
    ThreadNetworkConfigParser localThreadNetworkConfigParser = new ThreadNetworkConfigParser();
    return (ConfigBundle)localFeatureFlagClient.protoFlag(22, "ThreadNetworkFeature__logging_sampling_rate_metric_configuration", localThreadNetworkConfigParser, "CAISCQl7FK5H4XqEPw").get();
  }
}
