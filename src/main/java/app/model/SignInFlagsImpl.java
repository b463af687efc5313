/*
 * Registers sign-in flags under the games package namespace when the class is initialized and
 * keeps six of them in final fields that back the SignInFlags getters. Five are boolean and one is
 * a long; each getter unboxes its flag's current value. The static block sits after the getters,
 * but it runs at class initialization, before any instance can call them.
 */
package app.model;

public final class SignInFlagsImpl implements SignInFlags {

  /**
   * Each field is assigned exactly once in the static block below.
   */
  public static final ConfiguredFlag clearLocalPlayerDataOnServerError;
  public static final ConfiguredFlag enableGmsSignInActivityV21;
  public static final ConfiguredFlag refactorInstantGamesAutoSignInCheck;
  public static final ConfiguredFlag storeAccountPlayerAssociation;
  public static final ConfiguredFlag validateSignInServiceV0;
  public static final ConfiguredFlag validateSignInServiceV0MaxVersion;

  @Override
  public final long getValidateSignInServiceV0MaxVersion() {
    // Unboxes a Long; the registered default is 0.
    return (long) validateSignInServiceV0MaxVersion.get();
  }

  @Override
  public final boolean shouldClearLocalPlayerDataOnServerError() {
    return (boolean) clearLocalPlayerDataOnServerError.get();
  }

  @Override
  public final boolean isGmsSignInActivityV21Enabled() {
    return (boolean) enableGmsSignInActivityV21.get();
  }

  @Override
  public final boolean isRefactorInstantGamesAutoSignInCheckEnabled() {
    return (boolean) refactorInstantGamesAutoSignInCheck.get();
  }

  @Override
  public final boolean shouldStoreAccountPlayerAssociation() {
    return (boolean) storeAccountPlayerAssociation.get();
  }

  @Override
  public final boolean isValidateSignInServiceV0Enabled() {
    return (boolean) validateSignInServiceV0.get();
  }

  static {
    // All flags here share this builder and namespace.
    final FlagBuilder builder =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .withDefaults()
            .build();
    builder.booleanFlag("always_set_signed_in_account_as_preferred_account", false);
    // Default true; this key has no SignInFeature__ prefix, so any override must use the bare
    // name.
    clearLocalPlayerDataOnServerError =
        builder.booleanFlag("clear_local_player_data_in_server_error_response", true);
    builder.booleanFlag(
        "SignInFeature__enable_alternative_profile_creation_strings_in_flow_v2", false);
    builder.booleanFlag("SignInFeature__enable_explicit_state_machine", false);
    builder.booleanFlag("SignInFeature__enable_extra_silent_sign_in_logging", true);
    builder.booleanFlag("SignInFeature__enable_gms_fake_input_for_sign_in_activity", false);
    builder.booleanFlag("SignInFeature__enable_gms_sign_in_activity", false);
    // Default true for the v21 sign-in activity.
    enableGmsSignInActivityV21 =
        builder.booleanFlag("SignInFeature__enable_gms_sign_in_activity_v21", true);
    builder.booleanFlag("SignInFeature__enable_new_sign_in_flow", false);
    builder.booleanFlag("SignInFeature__enable_sign_in_flow_v2", false);
    refactorInstantGamesAutoSignInCheck =
        builder.booleanFlag("SignInFeature__refactor_instant_games_auto_sign_in_check", true);
    builder.booleanFlag("SignInFeature__skip_atv_check", false);
    storeAccountPlayerAssociation =
        builder.booleanFlag(
            "SignInFeature__store_account_player_association_when_load_self_player", true);
    // Default true, so validation of the v0 sign-in service is on unless overridden.
    validateSignInServiceV0 = builder.booleanFlag("SignInFeature__validate_sign_in_service_v0", true);
    // Registered with longFlag, so the getter casts to long; the default is 0L.
    validateSignInServiceV0MaxVersion =
        builder.longFlag("SignInFeature__validate_sign_in_service_v0_max_version", 0L);
  }
}
