/*
 * Static facade over BluePixelConfig: a singleton created at class load wraps the config in a
 * FeatureHolder, and the three static getters each forward through get to the matching config
 * method.
 */
package app.flags;

public final class BluePixelFlags
  implements Provider
{
  private static final BluePixelFlags INSTANCE = new BluePixelFlags();
  private final Provider provider;
  
  public BluePixelFlags()
  {
    this.provider = new FeatureHolder(new BluePixelConfig());
  }
  
  public static ClientConfig getFlpSessionLogConfig()
  {
    return INSTANCE.get().getFlpSessionLogConfig();
  }
  
  public static ClientConfig getGmscoreConfig()
  {
    return INSTANCE.get().getGmscoreConfig();
  }
  
  public static ClientConfig getNanoappConfig()
  {
    return INSTANCE.get().getNanoappConfig();
  }
  
  @Override
  public final BluePixelValues get()
  {
    return (BluePixelValues)((FeatureHolder)this.provider).instance;
  }
}
