/*
 * Exposes BlueStarConfig statically: the class-load singleton holds the config in a FeatureHolder,
 * and getModuleConfig reads it back through get.
 */
package app.flags;

public final class BlueStarFlags
  implements Provider
{
  private static final BlueStarFlags INSTANCE = new BlueStarFlags();
  private final Provider provider;
  
  public BlueStarFlags()
  {
    this.provider = new FeatureHolder(new BlueStarConfig());
  }
  
  public static ClientConfig getModuleConfig()
  {
    return INSTANCE.get().getModuleConfig();
  }
  
  @Override
  public final BlueStarValues get()
  {
    return (BlueStarValues)((FeatureHolder)this.provider).instance;
  }
}
