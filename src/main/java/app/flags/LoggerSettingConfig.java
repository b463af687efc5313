/*
 * Builds its single flag once at class load through the kids-settings package factory, so loading
 * this class also sets up KidsSettingsPackage; getConfig just reads the flag's value.
 */
package app.flags;

public final class LoggerSettingConfig
  implements LoggerSettingValues
{
  @Deprecated
  public static final Flag downloadMetricConfig;
  
  static
  {
    downloadMetricConfig = KidsSettingsPackage.kidsSettingsPackage.createFlag("LoggerSetting__kids_app_download_metric_configuration", new LoggerSettingParser(), "CAISCQkAAAAAAADwPw");
  }
  
  public LoggerSettingConfig() {}
  
  @Override
  public final ClientConfig getConfig()
  {
    return (ClientConfig)downloadMetricConfig.get();
  }
}
