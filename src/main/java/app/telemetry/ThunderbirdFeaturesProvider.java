package app.telemetry;

/**
 * Three ConfigBundle getters for location-service logging, served by ThunderbirdFeaturesImpl.
 */
public abstract interface ThunderbirdFeaturesProvider
{
  public abstract ConfigBundle getLocationServiceLoggingCheckboxConfig();
  
  public abstract ConfigBundle getLocationServiceLoggingConfig();
  
  public abstract ConfigBundle getLocationServiceLoggingSchedulerConfig();
}
