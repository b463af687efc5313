/*
 * Read-only view of the two sampling intervals and two boolean switches held by
 * FacsClientFeaturesImpl.
 */
package app.telemetry;

public abstract interface FacsClientFeaturesProvider
{
  public abstract long getDasuLoggingSamplingInterval();
  
  public abstract long getEventLoggingSamplingInterval();
  
  public abstract boolean isEventLoggingEnabled();
  
  public abstract boolean isUseExecutionSequencer();
}
