/*
 * Single boolean getter implemented by ElevationGraphOptimizerValuesImpl and read through
 * ElevationGraphOptimizerFlags.
 */
package app.telemetry;

public interface ElevationGraphOptimizerValues {
  boolean isWeatherCellIdPollingEnabled();
}
