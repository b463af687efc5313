/*
 * Contract for fetching the locale change logging configuration as a ClientConfig.
 */
package app.flags;

public interface LocaleChangedLoggerConfig {
    ClientConfig getConfiguration();
}
