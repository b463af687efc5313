/*
 * Static facade over EalertConfig: a singleton created at class load wraps the config in a
 * FeatureHolder, and both static getters forward through get to the matching config method.
 */
package app.flags;

public final class EalertFlags
  implements Provider
{
  private static final EalertFlags INSTANCE = new EalertFlags();
  private final Provider provider;
  
  public EalertFlags()
  {
    this.provider = new FeatureHolder(new EalertConfig());
  }
  
  public static ClientConfig getAlertingStatsConfig()
  {
    return INSTANCE.get().getAlertingStatsConfig();
  }
  
  public static ClientConfig getFleetMonitoringConfig()
  {
    return INSTANCE.get().getFleetMonitoringConfig();
  }
  
  @Override
  public final EalertValues get()
  {
    return (EalertValues)((FeatureHolder)this.provider).instance;
  }
}
