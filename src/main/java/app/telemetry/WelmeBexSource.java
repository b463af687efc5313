/*
 * The two feedback-side logging configs, as ConfigBundles.
 */
package app.telemetry;

public interface WelmeBexSource {
    ConfigBundle alohaLoggingConfig();

    ConfigBundle scaledSupportLoggingConfig();
}
