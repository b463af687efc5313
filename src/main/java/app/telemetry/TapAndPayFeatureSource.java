/*
 * Contract for the default tap and pay logger config.
 */
package app.telemetry;

public interface TapAndPayFeatureSource {
    ConfigBundle getDefaultLoggerConfig();
}
