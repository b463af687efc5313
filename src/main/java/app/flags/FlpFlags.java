/*
 * Static facade over FlpConfig: a singleton created at class load wraps the config in a
 * FeatureHolder, and each of the eleven static getters forwards through get to the FlpConfig
 * method of the same name.
 */
package app.flags;

public final class FlpFlags
  implements Provider
{
  /**
   * Built during class initialization, so the first static getter call also constructs FlpConfig
   * and, through it, the location package's FlagStore.
   */
  private static final FlpFlags INSTANCE = new FlpFlags();
  private final Provider provider;
  
  public FlpFlags()
  {
    this.provider = new FeatureHolder(new FlpConfig());
  }
  
  public static ClientConfig getBaseConfig()
  {
    return INSTANCE.get().getBaseConfig();
  }
  
  public static ClientConfig getLoggingConfig18()
  {
    return INSTANCE.get().getLoggingConfig18();
  }
  
  public static ClientConfig getClientLoggingConfig()
  {
    return INSTANCE.get().getClientLoggingConfig();
  }
  
  public static ClientConfig getDelegationLoggingConfig()
  {
    return INSTANCE.get().getDelegationLoggingConfig();
  }
  
  public static ClientConfig getEngineLoggingConfig()
  {
    return INSTANCE.get().getEngineLoggingConfig();
  }
  
  public static ClientConfig getJumpLoggingConfig()
  {
    return INSTANCE.get().getJumpLoggingConfig();
  }
  
  public static ClientConfig getSettingsLoggingConfig()
  {
    return INSTANCE.get().getSettingsLoggingConfig();
  }
  
  public static ClientConfig getStationaryLoggingConfig()
  {
    return INSTANCE.get().getStationaryLoggingConfig();
  }
  
  public static ClientConfig getGnssLoggingConfig()
  {
    return INSTANCE.get().getGnssLoggingConfig();
  }
  
  public static ClientConfig getLocationFreshenerLoggingConfig()
  {
    return INSTANCE.get().getLocationFreshenerLoggingConfig();
  }
  
  public static ClientConfig getSensorFusionLoggingConfig()
  {
    return INSTANCE.get().getSensorFusionLoggingConfig();
  }
  
  @Override
  public final FlpValues get()
  {
    // Every static getter goes through this cast, so none of them touches FlpConfig directly.
    return (FlpValues)((FeatureHolder)this.provider).instance;
  }
}
