/*
 * Three ConfigBundle getters implemented by GeofencerValuesImpl and read through GeofencerFlags.
 */
package app.telemetry;

public interface GeofencerValues {
  ConfigBundle geofenceClientLoggingConfig();

  ConfigBundle geofenceEngineLoggingConfig();

  ConfigBundle geofencerLoggingConfig();
}
