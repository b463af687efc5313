/*
 * Exposes BlueskyConfig statically: the class-load singleton wraps the config in a FeatureHolder,
 * and getBlueskyConfig forwards through get.
 */
package app.flags;

public final class BlueskyFlags
  implements Provider
{
  private static final BlueskyFlags INSTANCE = new BlueskyFlags();
  private final Provider provider;
  
  public BlueskyFlags()
  {
    this.provider = new FeatureHolder(new BlueskyConfig());
  }
  
  public static ClientConfig getBlueskyConfig()
  {
    return INSTANCE.get().getBlueskyConfig();
  }
  
  @Override
  public final BlueskyValues get()
  {
    return (BlueskyValues)((FeatureHolder)this.provider).instance;
  }
}
