/*
 * Forwards to GoogleHelpLoggerHolder on every call and keeps no state of its own.
 */
package app.telemetry;

/** Another name of {@link GoogleHelpLoggerHolder}: the help loggers' metric configuration. */
public final class HelpLoggerHolder {
    private HelpLoggerHolder() {
    }

    public static ConfigBundle getHelpLoggerConfig() {
        return GoogleHelpLoggerHolder.getGoogleHelpLoggerConfig();
    }
}
