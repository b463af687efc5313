/*
 * Exposes one ClientConfig statically: the class-load singleton wraps a GeocoderConfigs in a
 * FeatureHolder, and getConfig forwards through get, which casts the held object to GenericValues.
 */
package app.flags;

public final class GenericFlags
  implements Provider
{
  private static final GenericFlags INSTANCE = new GenericFlags();
  private final Provider provider;
  
  public GenericFlags()
  {
    this.provider = new FeatureHolder(new GeocoderConfigs());
  }
  
  public static ClientConfig getConfig()
  {
    return INSTANCE.get().getConfig();
  }
  
  @Override
  public final GenericValues get()
  {
    return (GenericValues)((FeatureHolder)this.provider).instance;
  }
}
