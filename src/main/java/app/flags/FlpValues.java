package app.flags;

/**
 * Declares the eleven ClientConfig reads that FlpConfig answers from flags and FlpFlags exposes
 * statically; each method maps to exactly one flag key in FlpConfig.
 */
public abstract interface FlpValues
{
  public abstract ClientConfig getBaseConfig();
  
  public abstract ClientConfig getLoggingConfig18();
  
  public abstract ClientConfig getClientLoggingConfig();
  
  public abstract ClientConfig getDelegationLoggingConfig();
  
  public abstract ClientConfig getEngineLoggingConfig();
  
  public abstract ClientConfig getJumpLoggingConfig();
  
  public abstract ClientConfig getSettingsLoggingConfig();
  
  public abstract ClientConfig getStationaryLoggingConfig();
  
  public abstract ClientConfig getGnssLoggingConfig();
  
  public abstract ClientConfig getLocationFreshenerLoggingConfig();
  
  public abstract ClientConfig getSensorFusionLoggingConfig();
}
