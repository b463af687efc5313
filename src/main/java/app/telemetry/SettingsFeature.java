/*
 * Shares one SettingsFlags2 through a FlagsProvider. Two of its switches are exposed as static
 * helpers, and each helper goes through instance.get(), which casts the provider's value to
 * SettingsApi.
 */
package app.telemetry;

public final class SettingsFeature implements Provider2 {
    public static final SettingsFeature instance = new SettingsFeature();
    private final Provider2 flags;

    public SettingsFeature() {
        SettingsFlags2 settingsFlags = new SettingsFlags2();
        this.flags = new FlagsProvider(settingsFlags);
    }

    public static boolean isStreakPrivacySettingEnabled() {
        return instance.get().isStreakPrivacySettingEnabled();
    }

    public static boolean shouldReturnNetworkErrorOnUpdateOperations() {
        return instance.get().shouldReturnNetworkErrorOnUpdateOperations();
    }

    @Override // app.telemetry.Provider2
    public final SettingsApi get() {
        // The cast throws ClassCastException if the wrapped value does not implement SettingsApi.
        return (SettingsApi) ((FlagsProvider) this.flags).value;
    }
}
