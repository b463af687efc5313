/*
 * Static facade over ArSettingsConfig: the singleton created at class load holds the config in a
 * FeatureHolder, and both static getters forward through get to the matching config method.
 */
package app.flags;

public final class ArSettingsFlags
  implements Provider
{
  private static final ArSettingsFlags INSTANCE = new ArSettingsFlags();
  private final Provider provider;
  
  public ArSettingsFlags()
  {
    this.provider = new FeatureHolder(new ArSettingsConfig());
  }
  
  public static ClientConfig getActivityRecognitionConfig()
  {
    return INSTANCE.get().getActivityRecognitionConfig();
  }
  
  public static ClientConfig getArTransitionConfig()
  {
    return INSTANCE.get().getArTransitionConfig();
  }
  
  @Override
  public final ArSettingsValues get()
  {
    // The provider field is final and set only in the constructor, so this cast always sees the
    // holder built there.
    return (ArSettingsValues)((FeatureHolder)this.provider).instance;
  }
}
