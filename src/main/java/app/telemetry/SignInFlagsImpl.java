/*
 * Implements SignInFlags by looking up each flag on every call in a FeatureFlagClient built once
 * at class initialization. Each value is then unboxed from its Long or Boolean.
 */
package app.telemetry;

public final class SignInFlagsImpl implements SignInFlags {
    private static final FeatureFlagClient flagSet;

    static {
        FlagFactory flagFactory = GamesFlags.flags;
        // The indices used below are 1, 7, 10 and 13, all under the 14 given here.
        flagSet = new FeatureFlagClient(flagFactory, 14);
    }

    @Override // app.telemetry.SignInFlags
    public final long getValidateSignInServiceV0MaxVersion() {
        // The default is 0.
        return ((Long) flagSet.longFlag(13, "SignInFeature__validate_sign_in_service_v0_max_version", 0L).get()).longValue();
    }

    @Override // app.telemetry.SignInFlags
    public final boolean isClearLocalPlayerDataInServerErrorResponseEnabled() {
        // The name string is passed exactly as written, so editing it changes which flag is read.
        // The default is true.
        return ((Boolean) flagSet.booleanFlag(1, "clear_local_player_data_in_server_error_response", true).get()).booleanValue();
    }

    @Override // app.telemetry.SignInFlags
    public final boolean isGmsSignInActivityV21Enabled() {
        return ((Boolean) flagSet.booleanFlag(7, "SignInFeature__enable_gms_sign_in_activity_v21", true).get()).booleanValue();
    }

    @Override // app.telemetry.SignInFlags
    public final boolean isInstantGamesAutoSignInCheckRefactoredEnabled() {
        // The default is true, the same as the two switches above.
        return ((Boolean) flagSet.booleanFlag(10, "SignInFeature__refactor_instant_games_auto_sign_in_check", true).get()).booleanValue();
    }
}
