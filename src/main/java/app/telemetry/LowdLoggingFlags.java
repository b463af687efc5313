/*
 * Contract for reading the single LowdLogging configuration bundle.
 */
package app.telemetry;

public interface LowdLoggingFlags {

    public ConfigBundle getConfig();
}
