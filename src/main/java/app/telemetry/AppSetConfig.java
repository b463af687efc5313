/*
 * Contract for a single ConfigBundle source, implemented by CobaltUploadConfigProvider.
 */
package app.telemetry;

public interface AppSetConfig {
    ConfigBundle getConfig();
}
