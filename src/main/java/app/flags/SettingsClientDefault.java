/*
 * Empty Handler paired with SettingsClientGetter for the optional settings client key.
 */
package app.flags;

public final class SettingsClientDefault implements Handler {
}
