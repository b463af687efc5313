/*
 * Contract for a single ConfigBundle source, implemented by LogSamplingConfigProvider.
 */
package app.telemetry;

public interface LogSamplingConfig {
    ConfigBundle getConfig();
}
