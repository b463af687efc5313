/*
 * Single ConfigBundle getter, implemented by BlueStarValuesImpl and read by BlueStarFlags.
 */
package app.telemetry;

public interface BlueStarValues {
  ConfigBundle moduleConfig();
}
