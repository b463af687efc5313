/*
 * Contract for reading the periodic Lsr logging configuration bundle.
 */
package app.telemetry;

public interface PeriodicLocationReportingFlags {

    public ConfigBundle getPeriodicLsrConfig();
}
