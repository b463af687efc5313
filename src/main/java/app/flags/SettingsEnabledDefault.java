/*
 * Empty Handler paired with SettingsEnabledFilter for the optional settings-snapshot filter.
 */
package app.flags;

public final class SettingsEnabledDefault implements Handler {
}
