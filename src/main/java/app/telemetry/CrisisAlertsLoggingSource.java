/*
 * The two crisis alerts logging configs, as ConfigBundles.
 */
package app.telemetry;

public interface CrisisAlertsLoggingSource {
    ConfigBundle alertingStats();

    ConfigBundle fleetMonitoring();
}
