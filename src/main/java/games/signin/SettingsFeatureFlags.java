/*
 * Registers the settings flags of the games namespace when the class loads and implements
 * SettingsFeatureConfig over six of them. One flag is an allowlist message decoded by
 * SettingsAllowlistParser; the rest are booleans unboxed from the flag's current value on each
 * call. The accessors' casts must keep matching the builder method that created each field, or
 * reads throw ClassCastException.
 */
package games.signin;

public final class SettingsFeatureFlags
        implements SettingsFeatureConfig {

    public static final ConfigFlag accountSelectionActivityEnabled;
    public static final ConfigFlag allowlistPackagesFor1pApiVisibility;
    public static final ConfigFlag optionalModuleGamesSettingsActivitiesEnabled;
    public static final ConfigFlag optionalModuleGamesSettingsV22Enabled;
    public static final ConfigFlag restrictedAccessForLogEventRestrictedApiEnabled;
    public static final ConfigFlag returnNetworkErrorOnUpdateOperationsEnabled;

    @Override
    public final EntryPointList getAllowlistPackagesFor1pApiVisibility() {
        // The allowlist flag is built with SettingsAllowlistParser, which is why its value can be
        // cast to EntryPointList.
        return (EntryPointList) allowlistPackagesFor1pApiVisibility.getValue();
    }

    @Override
    public final boolean isAccountSelectionActivityEnabled() {
        // Defaults to false, as does the optional-module settings activities flag. The v22,
        // restricted log event and network error flags default to true.
        return ((Boolean) accountSelectionActivityEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isOptionalModuleGamesSettingsActivitiesEnabled() {
        return ((Boolean)
                optionalModuleGamesSettingsActivitiesEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isOptionalModuleGamesSettingsV22Enabled() {
        return ((Boolean)
                optionalModuleGamesSettingsV22Enabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isRestrictedAccessForLogEventRestrictedApiEnabled() {
        return ((Boolean)
                restrictedAccessForLogEventRestrictedApiEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isReturnNetworkErrorOnUpdateOperationsEnabled() {
        return ((Boolean)
                returnNetworkErrorOnUpdateOperationsEnabled.getValue())
                .booleanValue();
    }

    static {
        // This parser is used only for the allowlist protoFlag below.
        SettingsAllowlistParser parser = new SettingsAllowlistParser();
        // This string is used only as the default of the allowlist protoFlag below. Edit it only
        // as a whole value.
        String defaultAllowlist = "Ch1jb20uZ29vZ2xlLmFuZHJvaWQucGxheS5nYW1lcwoWY29tLmdvb2dsZS5hbmRyb2lkLmdtcwoTY29tLmFuZHJvaWQudmVuZGluZw";
        FlagsBuilder builder =
                new FlagsBuilder(
                        FlagNamespace.of("com.google.android.gms.games"))
                        .withoutGservices()
                        .build();

        // The allowlist is the only message-valued flag in this class; the other accessors read
        // booleans.
        ConfigFlag protoFlag =
                builder.protoFlag(
                        "SettingsFeature__allowlist_packages_for_1p_api_visibility",
                        parser,
                        defaultAllowlist);
        allowlistPackagesFor1pApiVisibility = protoFlag;
        builder.booleanFlag("SettingsFeature__enable_account_picker_v2", false);
        accountSelectionActivityEnabled =
                builder.booleanFlag("SettingsFeature__enable_account_selection_activity", false);
        builder.booleanFlag("SettingsFeature__enable_approve_profile_button", false);
        builder.booleanFlag("SettingsFeature__enable_attributed_colors_layouts", false);
        builder.booleanFlag("SettingsFeature__enable_avatar_picker_bottomsheet", false);
        builder.booleanFlag("SettingsFeature__enable_hats_proof_mode", false);
        builder.booleanFlag("SettingsFeature__enable_hats_survey", true);
        optionalModuleGamesSettingsActivitiesEnabled =
                builder.booleanFlag("SettingsFeature__enable_optional_module_games_settings_activities", false);
        builder.booleanFlag("SettingsFeature__enable_optional_module_games_settings_v21", true);
        optionalModuleGamesSettingsV22Enabled =
                builder.booleanFlag("SettingsFeature__enable_optional_module_games_settings_v22", true);
        builder.booleanFlag("SettingsFeature__enable_restricted_access_for_1p_apis", true);
        restrictedAccessForLogEventRestrictedApiEnabled =
                builder.booleanFlag("SettingsFeature__enable_restricted_access_for_log_event_restricted_api", true);
        builder.booleanFlag("SettingsFeature__enable_set_specific_starting_screen", false);
        builder.stringFlag("SettingsFeature__hats_trigger_id", "HATS_TRIGGER_ID_PLACEHOLDER");
        returnNetworkErrorOnUpdateOperationsEnabled =
                builder.booleanFlag("SettingsFeature__return_network_error_on_update_operations", true);
    }
}
