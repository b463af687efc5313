/*
 * Exposes LoggerSettingConfig statically: the class-load singleton wraps it in a FeatureHolder,
 * and getConfig forwards through get.
 */
package app.flags;

public final class LoggerSettingFlags
  implements Provider
{
  private static final LoggerSettingFlags INSTANCE = new LoggerSettingFlags();
  private final Provider provider;
  
  public LoggerSettingFlags()
  {
    this.provider = new FeatureHolder(new LoggerSettingConfig());
  }
  
  public static ClientConfig getConfig()
  {
    return INSTANCE.get().getConfig();
  }
  
  @Override
  public final LoggerSettingValues get()
  {
    return (LoggerSettingValues)((FeatureHolder)this.provider).instance;
  }
}
