/*
 * Supplies the digital car key logging ConfigBundle.
 */
package app.telemetry;

public interface DckLoggingSource {
    ConfigBundle loggingConfig();
}
