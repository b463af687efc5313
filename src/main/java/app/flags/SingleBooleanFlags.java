/*
 * Wraps SingleBooleanConfig in a FeatureHolder; with no static getter, callers reach the flag
 * through the public INSTANCE and get.
 */
package app.flags;

public final class SingleBooleanFlags
  implements Provider
{
  public static final SingleBooleanFlags INSTANCE = new SingleBooleanFlags();
  private final Provider provider;
  
  public SingleBooleanFlags()
  {
    this.provider = new FeatureHolder(new SingleBooleanConfig());
  }
  
  @Override
  public final SingleBooleanValues get()
  {
    return (SingleBooleanValues)((FeatureHolder)this.provider).instance;
  }
}
