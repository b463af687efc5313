/*
 * Ten ConfigBundle getters, one per logging area, implemented by FlpLoggingValuesImpl and reached
 * statically through FlpLoggingFlags.
 */
package app.telemetry;

public interface FlpLoggingValues {
  ConfigBundle flp18LoggingConfig();

  ConfigBundle flpClientLoggingConfig();

  ConfigBundle flpDelegationLoggingConfig();

  ConfigBundle flpEngineLoggingConfig();

  ConfigBundle flpJumpLoggingConfig();

  ConfigBundle flpSettingsLoggingConfig();

  ConfigBundle flpStationaryLoggingConfig();

  ConfigBundle gnssLoggingConfig();

  ConfigBundle locationFreshenerLoggingConfig();

  ConfigBundle sensorFusionLoggingConfig();
}
