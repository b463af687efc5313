package app.flags;

/**
 * Declares the two ClientConfig reads that EalertConfig answers and EalertFlags exposes.
 */
public abstract interface EalertValues
{
  public abstract ClientConfig getAlertingStatsConfig();
  
  public abstract ClientConfig getFleetMonitoringConfig();
}
