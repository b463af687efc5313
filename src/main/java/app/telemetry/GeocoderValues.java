/*
 * Single ConfigBundle getter implemented by GeocoderValuesImpl and read by GeocoderFlags.
 */
package app.telemetry;

public interface GeocoderValues {
  ConfigBundle geocoderLoggingConfig();
}
