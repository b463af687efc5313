/*
 * Read-only contract for the geo time zone logging bundle.
 */
package app.telemetry;

public interface GeoLoggingView {
    ConfigBundle getGeoLoggingConfig();
}
