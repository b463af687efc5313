/*
 * Offers five static getters for setting-API config bundles, each delegating to a private shared
 * INSTANCE. That instance's constructor wraps a SettingApisFeaturesImpl in a FlagsProvider, and
 * getFlags reads the wrapper's flags field back as a SettingApisFeaturesProvider. Every getter
 * therefore runs INSTANCE, then getFlags, then the implementation.
 */
package app.telemetry;

public final class SettingApisFeatures
  implements Provider2
{
  private static final SettingApisFeatures INSTANCE = new SettingApisFeatures();
  private final Provider2 provider;
  
  public SettingApisFeatures()
  {
    SettingApisFeaturesImpl localSettingApisFeaturesImpl = new SettingApisFeaturesImpl();
    this.provider = new FlagsProvider(localSettingApisFeaturesImpl);
  }
  
  public static ConfigBundle getAccountSettingsLoggerConfig()
  {
    return ((SettingApisFeaturesProvider)INSTANCE.getFlags()).getAccountSettingsLoggerConfig();
  }
  
  public static ConfigBundle getFacsDasuLoggerConfig()
  {
    return ((SettingApisFeaturesProvider)INSTANCE.getFlags()).getFacsDasuLoggerConfig();
  }
  
  public static ConfigBundle getFacsMetricConfig()
  {
    return ((SettingApisFeaturesProvider)INSTANCE.getFlags()).getFacsMetricConfig();
  }
  
  public static ConfigBundle getUdcAllWritesComparativeLogging()
  {
    return ((SettingApisFeaturesProvider)INSTANCE.getFlags()).getUdcAllWritesComparativeLogging();
  }
  
  public static ConfigBundle getUdcForwardingReadsComparativeLogging()
  {
    return ((SettingApisFeaturesProvider)INSTANCE.getFlags()).getUdcForwardingReadsComparativeLogging();
  }
  
  @Override
  public final SettingApisFeaturesProvider getFlags()
  {
    // The cast to FlagsProvider holds because provider is final and only assigned a FlagsProvider
    // in the constructor.
    return (SettingApisFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
