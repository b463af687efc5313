/*
 * Contract for the SecurityFmd unsampled logger config.
 */
package app.telemetry;

public interface SecurityFmdFeatureSource {
    ConfigBundle getUnsampledLoggerConfig();
}
