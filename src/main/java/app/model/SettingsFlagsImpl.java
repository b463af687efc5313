/*
 * Registers the settings flags under the games package namespace when the class is initialized and
 * keeps four of them in final fields, one for each SettingsFlags method. Each getter unboxes the
 * current value of its flag, so an override takes effect wherever the flag object reports it. A
 * new getter needs a field assigned in the static block, since a final static field must be
 * assigned there exactly once.
 */
package app.model;

public final class SettingsFlagsImpl implements SettingsFlags {

  public static final ConfiguredFlag accountSelectionActivity;
  public static final ConfiguredFlag optionalModuleSettingsActivities;
  public static final ConfiguredFlag optionalModuleSettingsV22;
  public static final ConfiguredFlag returnNetworkErrorOnUpdate;

  static {
    // Built once, at class initialization; every flag in this class uses the same namespace.
    final FlagBuilder builder =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .withDefaults()
            .build();
    builder.booleanFlag("SettingsFeature__enable_account_picker_v2", false);
    // Default false, so the account selection activity stays off unless overridden.
    accountSelectionActivity =
        builder.booleanFlag("SettingsFeature__enable_account_selection_activity", false);
    builder.booleanFlag("SettingsFeature__enable_approve_profile_button", false);
    builder.booleanFlag("SettingsFeature__enable_avatar_picker_bottomsheet", false);
    builder.booleanFlag("SettingsFeature__enable_hats_proof_mode", false);
    builder.booleanFlag("SettingsFeature__enable_hats_survey", false);
    optionalModuleSettingsActivities =
        builder.booleanFlag(
            "SettingsFeature__enable_optional_module_games_settings_activities", false);
    builder.booleanFlag("SettingsFeature__enable_optional_module_games_settings_v21", true);
    // Default true, unlike the activities flag above, which defaults to false.
    optionalModuleSettingsV22 =
        builder.booleanFlag("SettingsFeature__enable_optional_module_games_settings_v22", true);
    builder.booleanFlag("SettingsFeature__enable_set_specific_starting_screen", false);
    builder.stringFlag("SettingsFeature__hats_trigger_id", "2zUk3fnE40sevHdnsJP0UT2Xufgo");
    // Default true, so by default update operations answer with a network error.
    returnNetworkErrorOnUpdate =
        builder.booleanFlag("SettingsFeature__return_network_error_on_update_operations", true);
  }

  @Override
  public final boolean isAccountSelectionActivityEnabled() {
    // Each getter casts to boolean; a null or non-Boolean value from the flag would throw.
    return (boolean) accountSelectionActivity.get();
  }

  @Override
  public final boolean isOptionalModuleSettingsActivitiesEnabled() {
    return (boolean) optionalModuleSettingsActivities.get();
  }

  @Override
  public final boolean isOptionalModuleSettingsV22Enabled() {
    return (boolean) optionalModuleSettingsV22.get();
  }

  @Override
  public final boolean shouldReturnNetworkErrorOnUpdate() {
    return (boolean) returnNetworkErrorOnUpdate.get();
  }
}
