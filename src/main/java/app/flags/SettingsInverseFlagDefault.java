/*
 * Empty Handler paired with SettingsInverseFlagFilter in the settings-snapshot configuration.
 */
package app.flags;

public final class SettingsInverseFlagDefault implements Handler {
}
