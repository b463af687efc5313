/*
 * Unlike the FlagStore-based configs, builds its single flag once at class load through
 * IpaPackage's factory, and getConfig only reads that flag's current value.
 */
package app.flags;

public final class IpaWelmeBexConfig
  implements MetricConfigProvider
{
  @Deprecated
  public static final Flag config;
  
  static
  {
    config = IpaPackage.ipaPackage.createFlag("IpaWelmeBexFeature__ipa_gms_core_logger_metric_configuration", new MetricConfigParser(), "CAISCQkAAAAAAADwPw");
  }
  
  public IpaWelmeBexConfig() {}
  
  @Override
  public final ClientConfig getConfig()
  {
    return (ClientConfig)config.get();
  }
}
