/*
 * Read-only contract for the metalogging configuration bundle.
 */
package app.telemetry;

public interface GmsLoggerMetaConfigView {
    ConfigBundle getMetaLoggingConfig();
}
