/*
 * Contract for reading the single Lsr logging configuration bundle.
 */
package app.telemetry;

public interface LsrLoggingFlags {

    public ConfigBundle getLsrLoggingConfig();
}
