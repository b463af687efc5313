/*
 * Empty Handler paired with SettingsFlagFilter in the settings-snapshot configuration.
 */
package app.flags;

public final class SettingsFlagDefault implements Handler {
}
