/*
 * Creates two flags from the potokens factory when the class loads, both decoded by
 * PotokensConfigParser with their own fixed strings. config() reads the first flag and
 * secondaryConfig() the second, calling get() again on each call.
 */
package app.flags;

public final class PotokensConfigImpl implements PotokensConfig {

  @Deprecated public static final Flag onDeviceAggregatedMetricsConfig = 
      PotokensFlags.potokensFlag.createFlag(
      "LoggingFeature__on_device_aggregated_metrics_configuration", 
      (BytesToProtoConverter) new PotokensConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");

  @Deprecated public static final Flag telemetryStreamzConfig = 
      PotokensFlags.potokensFlag.createFlag(
      "LoggingFeature__telemetry_streamz_welmebex_config", 
      (BytesToProtoConverter) new PotokensConfigParser(), "CAASCQl7FK5H4XqEPw");

  @Override
  public ClientConfig config() {
    return (ClientConfig) onDeviceAggregatedMetricsConfig.get();
  }

  @Override
  public ClientConfig secondaryConfig() {
    return (ClientConfig) telemetryStreamzConfig.get();
  }

}
