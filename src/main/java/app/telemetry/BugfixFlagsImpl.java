/*
 * Reads each bugfix switch by asking one static FeatureFlagClient for a boolean flag under its
 * name, passing the value to use when the server sets none; because the client is static, every
 * instance reads through the same flag set.
 */
package app.telemetry;

/** Reads the BugfixFeature flags through one client that all instances share. */
public final class BugfixFlagsImpl implements BugfixFlags {
    /**
     * Built once per class load from GamesFlags.flags; the second argument is passed through as
     * given.
     */
    private static final FeatureFlagClient flagSet = new FeatureFlagClient(GamesFlags.flags, 51);

    @Override
    public final boolean isEnabled() {
        // Each accessor passes a different number with its flag name and a default, then unboxes
        // the Boolean from get(); the trailing true or false here is that default.
        return ((Boolean) flagSet.booleanFlag(0, "BugfixFeature__add_bound_intent_for_games_connect_service", true).get()).booleanValue();
    }

    @Override
    public final boolean isSignedInCheckOptimizationEnabled() {
        // Defaults to false, so the account-listing sign-in check stays in use unless the server
        // turns this on.
        return ((Boolean) flagSet.booleanFlag(1, "BugfixFeature__signed_in_check_optimization", false).get()).booleanValue();
    }

    @Override
    public final boolean isPreventGcDuringCloningEnabled() {
        return ((Boolean) flagSet.booleanFlag(2, "BugfixFeature__prevent_gc_during_content_cloning_b_198443572", true).get()).booleanValue();
    }

    @Override
    public final boolean isCleanPlayersDbEnabled() {
        // Defaults to false: delivered promotion requests stay in the presenter's set unless the
        // server enables this.
        return ((Boolean) flagSet.booleanFlag(8, "BugfixFeature__enable_clean_players_db_for_b159053268", false).get()).booleanValue();
    }

    @Override
    public final boolean isWidthMatchParentPopupsEnabled() {
        return ((Boolean) flagSet.booleanFlag(49, "BugfixFeature__use_width_match_parent_for_popups_b_239064941", true).get()).booleanValue();
    }

    @Override
    public final boolean isGamesServiceOnBehalfOf3pEnabled() {
        return ((Boolean) flagSet.booleanFlag(29, "BugfixFeature__enable_request_games_service_on_behalf_of_3p", true).get()).booleanValue();
    }

    @Override
    public final boolean hasActiveRun() {
        // Nothing here caches the flag's value; every call asks the client again.
        return ((Boolean) flagSet.booleanFlag(46, "BugfixFeature__skip_sign_in_record_if_game_is_running", true).get()).booleanValue();
    }

    @Override
    public final boolean isRecordSignInEnabled() {
        return ((Boolean) flagSet.booleanFlag(30, "BugfixFeature__enable_scheduling_game_metadata_on_sign_in", true).get()).booleanValue();
    }
}
