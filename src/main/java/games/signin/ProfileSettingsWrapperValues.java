/*
 * Carries the outcome of a profile settings change as plain final fields; the constructor stores
 * its arguments as given, with no checks, so a null arrives unchanged.
 */
package games.signin;

/** The result of a profile settings change: whether it was applied, and the settings (each null when absent). */
public final class ProfileSettingsWrapperValues {
    public final boolean settingsUpdated;
    public final PrivacySettingsValues privacySettings;
    /**
     * Typed with the broker wrappers' class, not a class of this package.
     */
    public final com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P profileSettings;

    public ProfileSettingsWrapperValues(boolean settingsUpdated, PrivacySettingsValues privacySettings, com.google.android.gms.games.broker.wrappers.CurrentProfileSettings1P profileSettings) {
        this.settingsUpdated = settingsUpdated;
        this.privacySettings = privacySettings;
        this.profileSettings = profileSettings;
    }
}
