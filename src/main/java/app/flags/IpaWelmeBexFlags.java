/*
 * Exposes ClearcutGmsCoreConfig's flag statically: the class-load singleton wraps that config in a
 * FeatureHolder, and getValue forwards through get to getConfig.
 */
package app.flags;

public final class IpaWelmeBexFlags
  implements Provider
{
  private static final IpaWelmeBexFlags INSTANCE = new IpaWelmeBexFlags();
  private final Provider provider;
  
  public IpaWelmeBexFlags()
  {
    this.provider = new FeatureHolder(new ClearcutGmsCoreConfig());
  }
  
  public static ClientConfig getValue()
  {
    return INSTANCE.get().getConfig();
  }
  
  @Override
  public final IpaWelmeBexFlagValues get()
  {
    return (IpaWelmeBexFlagValues)((FeatureHolder)this.provider).instance;
  }
}
