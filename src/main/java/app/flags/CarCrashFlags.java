/*
 * Static facade over CarCrashConfig: the singleton built at class load wraps the config in a
 * FeatureHolder. Each of the three static getters forwards through get, so all of them use that
 * one instance.
 */
package app.flags;

public final class CarCrashFlags
  implements Provider
{
  private static final CarCrashFlags INSTANCE = new CarCrashFlags();
  private final Provider provider;
  
  public CarCrashFlags()
  {
    this.provider = new FeatureHolder(new CarCrashConfig());
  }
  
  public static ClientConfig getDetectionEventLogConfig()
  {
    return INSTANCE.get().getDetectionEventLogConfig();
  }
  
  public static ClientConfig getExceptionLogConfig()
  {
    return INSTANCE.get().getExceptionLogConfig();
  }
  
  public static ClientConfig getPingLogConfig()
  {
    return INSTANCE.get().getPingLogConfig();
  }
  
  @Override
  public final CarCrashValues get()
  {
    // The provider field is final and set only by the constructor, so this cast sees the holder
    // built there.
    return (CarCrashValues)((FeatureHolder)this.provider).instance;
  }
}
