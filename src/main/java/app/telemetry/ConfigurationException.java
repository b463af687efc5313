/*
 * Checked exception whose message is String.valueOf(reason), so a null reason gives the text
 * "null".
 */
package app.telemetry;

public final class ConfigurationException extends Exception {
    public ConfigurationException(final Detail reason) {
        super(String.valueOf(reason));
    }
}
