/*
 * Declares the three ClientConfig reads served by CarCrashConfig and CarCrashFlags.
 */
package app.flags;

public abstract interface CarCrashValues
{
  public abstract ClientConfig getDetectionEventLogConfig();
  
  public abstract ClientConfig getExceptionLogConfig();
  
  public abstract ClientConfig getPingLogConfig();
}
