/*
 * Read-only contract for the help logger configuration bundle.
 */
package app.telemetry;

public interface GoogleHelpLoggerView {
    ConfigBundle getGoogleHelpLoggerConfig();
}
