/*
 * Forwards both lookups unchanged to EarthquakeFlags, so each returns whatever bundle
 * EarthquakeFlags builds for that name.
 */
package app.telemetry;

/** Another name of {@link EarthquakeFlags} for the crisis-alert loggers' metric configurations. */
public final class AlertFlags {
    private AlertFlags() {
    }

    public static ConfigBundle fleetMonitoring() {
        return EarthquakeFlags.fleetMonitoringConfig();
    }

    public static ConfigBundle alertingStats() {
        return EarthquakeFlags.alertingStatsConfig();
    }
}
