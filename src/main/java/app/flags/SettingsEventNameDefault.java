/*
 * Empty Handler paired with SettingsNameGetter for the settings component key.
 */
package app.flags;

public final class SettingsEventNameDefault implements Handler {
}
