/*
 * Exposes one retry interval, in milliseconds, read from a core flag.
 */
package app.telemetry;

public interface WorldExecutableConfig {
    long getSetWorldExecutableDirRetryIntervalMs();
}
