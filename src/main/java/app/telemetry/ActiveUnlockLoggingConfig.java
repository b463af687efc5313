/*
 * Contract for a single ConfigBundle source, implemented by ActiveUnlockLoggingConfigProvider.
 */
package app.telemetry;

public interface ActiveUnlockLoggingConfig {
    ConfigBundle getConfig();
}
