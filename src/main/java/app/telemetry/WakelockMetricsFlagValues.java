/*
 * Declares one ConfigBundle read and three boolean reads for the WakelockMetrics flags.
 */
package app.telemetry;

/** Flag values for WakelockMetrics. */
public interface WakelockMetricsFlagValues {
  ConfigBundle getMetricConfiguration();

  boolean isWakelockMetricsFeatureEnabled();

  boolean isMetricsEnabled();

  boolean shouldInstallConfigInModuleInitializer();
}
