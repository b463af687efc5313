/*
 * Three ConfigBundle getters implemented by CarCrashValuesImpl and read by CarCrashFlags.
 */
package app.telemetry;

public interface CarCrashValues {
  ConfigBundle detectionEventLogConfig();

  ConfigBundle exceptionLogConfig();

  ConfigBundle pingLogConfig();
}
