/*
 * Static facade over FopConfig: the class-load singleton holds the config in a FeatureHolder, and
 * both static methods forward through get, one returning a ClientConfig and the other a boolean.
 */
package app.flags;

public final class FopFlags
  implements Provider
{
  private static final FopFlags INSTANCE = new FopFlags();
  private final Provider provider;
  
  public FopFlags()
  {
    this.provider = new FeatureHolder(new FopConfig());
  }
  
  public static ClientConfig getAggregateLoggingConfig()
  {
    return INSTANCE.get().getAggregateLoggingConfig();
  }
  
  public static boolean isFlagEnabled()
  {
    return INSTANCE.get().isFlagEnabled();
  }
  
  @Override
  public final FopValues get()
  {
    return (FopValues)((FeatureHolder)this.provider).instance;
  }
}
