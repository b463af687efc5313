/*
 * Gives static access to ArMetricConfig's flag: a singleton built at class load wraps the config
 * in a FeatureHolder, and getArConfig reads it back through get.
 */
package app.flags;

public final class ArFlags
  implements Provider
{
  private static final ArFlags INSTANCE = new ArFlags();
  private final Provider provider;
  
  public ArFlags()
  {
    this.provider = new FeatureHolder(new ArMetricConfig());
  }
  
  public static ClientConfig getArConfig()
  {
    return INSTANCE.get().getArConfig();
  }
  
  @Override
  public final ArFlagValues get()
  {
    return (ArFlagValues)((FeatureHolder)this.provider).instance;
  }
}
