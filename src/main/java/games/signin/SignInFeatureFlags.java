/*
 * Registers the sign-in flags of the games namespace when the class loads and implements
 * SignInFeatureConfig over six of them. All five boolean getters read flags that default to true.
 * The one long value, the max version for validating sign-in service v0, defaults to 0. Each call
 * unboxes the flag's current value, so the casts must keep matching the builder method that
 * created each field.
 */
package games.signin;

public final class SignInFeatureFlags
        implements SignInFeatureConfig {

    public static final ConfigFlag clearLocalPlayerDataInServerErrorResponseEnabled;
    public static final ConfigFlag gmsSignInActivityV21Enabled;
    public static final ConfigFlag refactorInstantGamesAutoSignInCheckEnabled;
    public static final ConfigFlag storeAccountPlayerAssociationWhenLoadSelfPlayerEnabled;
    public static final ConfigFlag validateSignInServiceV0Enabled;
    public static final ConfigFlag validateSignInServiceV0MaxVersion;

    @Override
    public final long getValidateSignInServiceV0MaxVersion() {
        // Defaults to 0 unless overridden.
        return ((Long) validateSignInServiceV0MaxVersion.getValue()).longValue();
    }

    @Override
    public final boolean isClearLocalPlayerDataInServerErrorResponseEnabled() {
        // Defaults to true.
        return ((Boolean) clearLocalPlayerDataInServerErrorResponseEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isGmsSignInActivityV21Enabled() {
        // Defaults to true.
        return ((Boolean) gmsSignInActivityV21Enabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isRefactorInstantGamesAutoSignInCheckEnabled() {
        // Defaults to true.
        return ((Boolean)
                refactorInstantGamesAutoSignInCheckEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isStoreAccountPlayerAssociationWhenLoadSelfPlayerEnabled() {
        // Defaults to true.
        return ((Boolean)
                storeAccountPlayerAssociationWhenLoadSelfPlayerEnabled.getValue())
                .booleanValue();
    }

    @Override
    public final boolean isValidateSignInServiceV0Enabled() {
        // Defaults to true.
        return ((Boolean)
                validateSignInServiceV0Enabled.getValue())
                .booleanValue();
    }

    static {
        // Every flag below is created from this one builder, which is scoped to the games
        // namespace and configured withoutGservices.
        FlagsBuilder flagsBuilder =
                new FlagsBuilder(
                        FlagNamespace.of("com.google.android.gms.games"))
                        .withoutGservices()
                        .build();
        flagsBuilder.booleanFlag("always_set_signed_in_account_as_preferred_account", false);
        // Unlike most keys here, this one has no SignInFeature__ prefix, so renaming keys by
        // pattern would change which flag this field reads.
        clearLocalPlayerDataInServerErrorResponseEnabled =
                flagsBuilder.booleanFlag("clear_local_player_data_in_server_error_response", true);
        flagsBuilder.booleanFlag(
                "SignInFeature__enable_alternative2_profile_creation_strings_in_flow",
                false);
        flagsBuilder.booleanFlag("SignInFeature__enable_dont_create_profile_button", false);
        flagsBuilder.booleanFlag("SignInFeature__enable_explicit_state_machine", false);
        flagsBuilder.booleanFlag("SignInFeature__enable_extra_silent_sign_in_logging", true);
        flagsBuilder.booleanFlag("SignInFeature__enable_gms_sign_in_activity", false);
        gmsSignInActivityV21Enabled =
                flagsBuilder.booleanFlag("SignInFeature__enable_gms_sign_in_activity_v21", true);
        flagsBuilder.booleanFlag("SignInFeature__enable_new_sign_in_flow", false);
        flagsBuilder.booleanFlag("SignInFeature__enable_phonesky_theme_for_sign_in_flow", false);
        flagsBuilder.booleanFlag("SignInFeature__enable_sign_in_flow_v2", false);
        refactorInstantGamesAutoSignInCheckEnabled =
                flagsBuilder.booleanFlag("SignInFeature__refactor_instant_games_auto_sign_in_check", true);
        flagsBuilder.booleanFlag("SignInFeature__skip_atv_check", false);
        storeAccountPlayerAssociationWhenLoadSelfPlayerEnabled =
                flagsBuilder.booleanFlag("SignInFeature__store_account_player_association_when_load_self_player", true);
        validateSignInServiceV0Enabled =
                flagsBuilder.booleanFlag("SignInFeature__validate_sign_in_service_v0", true);
        // The long default of 0 is what getValidateSignInServiceV0MaxVersion returns when the flag
        // is not overridden.
        validateSignInServiceV0MaxVersion =
                flagsBuilder.longFlag("SignInFeature__validate_sign_in_service_v0_max_version",
                        0L);
    }
}
