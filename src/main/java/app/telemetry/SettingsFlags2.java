/*
 * Supplies settings switches and one package allowlist from a FeatureFlagClient made when the
 * class initializes. Every getter looks up its flag by index, name and default on each call and
 * then unboxes or casts the result.
 */
package app.telemetry;

public final class SettingsFlags2 implements SettingsApi {
    private static final FeatureFlagClient flagSet;

    static {
        FlagFactory flagFactory = GamesFlags.flags;
        // The indices used below range from 0 to 19, all under the 20 given here, with gaps
        // between them.
        flagSet = new FeatureFlagClient(flagFactory, 20);
    }

    @Override // app.telemetry.SettingsApi
    public final ItemListMessage2 getAllowlistPackagesFor1pApiVisibility() {
        // This is a message flag whose bytes a new SettingsAllowlistParser turns into an
        // ItemListMessage2. The last argument is the string default, passed as written.
        return (ItemListMessage2) flagSet.messageFlag(0, "SettingsFeature__allowlist_packages_for_1p_api_visibility", new SettingsAllowlistParser(), "Ch1jb20uZ29vZ2xlLmFuZHJvaWQucGxheS5nYW1lcwoWY29tLmdvb2dsZS5hbmRyb2lkLmdtcwoTY29tLmFuZHJvaWQudmVuZGluZw").get();
    }

    @Override // app.telemetry.SettingsApi
    public final boolean isAccountSelectionActivityEnabled() {
        return ((Boolean) flagSet.booleanFlag(2, "SettingsFeature__enable_account_selection_activity", false).get()).booleanValue();
    }

    @Override // app.telemetry.SettingsApi
    public final boolean isOptionalModuleGamesSettingsActivitiesEnabled() {
        return ((Boolean) flagSet.booleanFlag(8, "SettingsFeature__enable_optional_module_games_settings_activities", false).get()).booleanValue();
    }

    @Override // app.telemetry.SettingsApi
    public final boolean isOptionalModuleGamesSettingsV22Enabled() {
        // The default is true, as it is for the log-event restriction and network-error switches.
        // The other two switches default to false.
        return ((Boolean) flagSet.booleanFlag(10, "SettingsFeature__enable_optional_module_games_settings_v22", true).get()).booleanValue();
    }

    @Override // app.telemetry.SettingsApi
    public final boolean isRestrictedAccessForLogEventRestrictedApiEnabled() {
        return ((Boolean) flagSet.booleanFlag(14, "SettingsFeature__enable_restricted_access_for_log_event_restricted_api", true).get()).booleanValue();
    }

    @Override // app.telemetry.SettingsApi
    public final boolean isStreakPrivacySettingEnabled() {
        // SettingsFeature.isStreakPrivacySettingEnabled reads this value. The default is false.
        return ((Boolean) flagSet.booleanFlag(16, "SettingsFeature__enable_streak_privacy_setting", false).get()).booleanValue();
    }

    @Override // app.telemetry.SettingsApi
    public final boolean shouldReturnNetworkErrorOnUpdateOperations() {
        // SettingsFeature.shouldReturnNetworkErrorOnUpdateOperations reads this value. The default
        // is true.
        return ((Boolean) flagSet.booleanFlag(19, "SettingsFeature__return_network_error_on_update_operations", true).get()).booleanValue();
    }
}
