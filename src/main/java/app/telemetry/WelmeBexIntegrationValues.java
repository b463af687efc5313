package app.telemetry;

/**
 * Logger integration configs; implemented by WelmeBexIntegrationValuesImpl, read through
 * WelmeBexIntegrationFlags.
 */
public interface WelmeBexIntegrationValues {
  ConfigBundle iaClearcutLoggerMetricConfig();

  ConfigBundle realMetricsStreamzConfig();
}
