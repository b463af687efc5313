/*
 * The three DroidGuard telemetry metric ConfigBundles.
 */
package app.telemetry;

public interface TelemetrySource {
    ConfigBundle errorReporterMetrics();

    ConfigBundle fastProgramRefreshMetrics();

    ConfigBundle onDeviceAggregatedMetrics();
}
