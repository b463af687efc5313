package app.telemetry;

/**
 * Five ConfigBundle getters for setting-API logging configs. They are served by
 * SettingApisFeaturesImpl and reached statically through SettingApisFeatures.
 */
public abstract interface SettingApisFeaturesProvider
{
  public abstract ConfigBundle getAccountSettingsLoggerConfig();
  
  public abstract ConfigBundle getFacsDasuLoggerConfig();
  
  public abstract ConfigBundle getFacsMetricConfig();
  
  public abstract ConfigBundle getUdcAllWritesComparativeLogging();
  
  public abstract ConfigBundle getUdcForwardingReadsComparativeLogging();
}
