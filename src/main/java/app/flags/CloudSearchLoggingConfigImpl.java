/*
 * Creates one flag from the cloud search factory when the class loads, decoded by
 * CloudSearchConfigParser and given a fixed string literal. config() calls get() on it each time.
 */
package app.flags;

public final class CloudSearchLoggingConfigImpl implements CloudSearchLoggingConfig {

  @Deprecated public static final Flag streamzMetricConfig = 
      CloudSearchFlags.cloudSearchFlag.createFlag(
      "LoggingFeature__play_cloud_search_streamz_metric_configuration", 
      (BytesToProtoConverter) new CloudSearchConfigParser(), "CAASCQkAAAAAAADwPw");

  @Override
  public ClientConfig config() {
    return (ClientConfig) streamzMetricConfig.get();
  }
}
