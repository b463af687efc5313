/*
 * Contract for a single ConfigBundle source, implemented by AccountSettingsConfigProvider.
 */
package app.telemetry;

public interface AccountSettingsConfig {
    ConfigBundle getConfig();
}
