package app.telemetry;

/**
 * Ealert configs and switch; implemented by EalertValuesImpl, read through EarthquakeFlags.
 */
public interface EalertValues {
  ConfigBundle alertingStatsConfig();

  ConfigBundle fleetMonitoringConfig();

  boolean isSamplingRateEnabled();
}
