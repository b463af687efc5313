/*
 * Gives static access to three location-service logging configs. Each getter goes through the
 * private shared INSTANCE, whose constructor wraps a ThunderbirdFeaturesImpl in a FlagsProvider.
 * getFlags reads that wrapper's flags field back as a ThunderbirdFeaturesProvider.
 */
package app.telemetry;

public final class ThunderbirdFeatures
  implements Provider2
{
  private static final ThunderbirdFeatures INSTANCE = new ThunderbirdFeatures();
  private final Provider2 provider;
  
  public ThunderbirdFeatures()
  {
    ThunderbirdFeaturesImpl localThunderbirdFeaturesImpl = new ThunderbirdFeaturesImpl();
    this.provider = new FlagsProvider(localThunderbirdFeaturesImpl);
  }
  
  public static ConfigBundle getLocationServiceLoggingCheckboxConfig()
  {
    return ((ThunderbirdFeaturesProvider)INSTANCE.getFlags()).getLocationServiceLoggingCheckboxConfig();
  }
  
  public static ConfigBundle getLocationServiceLoggingConfig()
  {
    return ((ThunderbirdFeaturesProvider)INSTANCE.getFlags()).getLocationServiceLoggingConfig();
  }
  
  public static ConfigBundle getLocationServiceLoggingSchedulerConfig()
  {
    return ((ThunderbirdFeaturesProvider)INSTANCE.getFlags()).getLocationServiceLoggingSchedulerConfig();
  }
  
  @Override
  public final ThunderbirdFeaturesProvider getFlags()
  {
    // The cast to FlagsProvider holds because provider is final and assigned only in the
    // constructor.
    return (ThunderbirdFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
