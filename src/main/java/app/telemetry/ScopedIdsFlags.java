/*
 * Reads eight scoped-ids switches from one FeatureFlagClient that is made when the class
 * initializes. Each method looks up its flag by index, name and default on every call and unboxes
 * the Boolean it gets back.
 */
package app.telemetry;

public final class ScopedIdsFlags implements ScopedIdsApi {
    private static final FeatureFlagClient flagSet;

    static {
        FlagFactory flagFactory = GamesFlags.flags;
        // Indices 0 through 7 are each used once below, filling the 8 given here.
        flagSet = new FeatureFlagClient(flagFactory, 8);
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isGamePlayerIdsEnabled() {
        // The default is false, as it is for indices 0 through 5. Only indices 6 and 7 default to
        // true.
        return ((Boolean) flagSet.booleanFlag(0, "ScopedIdsFeature__enable_game_player_ids", false).get()).booleanValue();
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isGamePlayerIdsCascadeDeletionEnabled() {
        return ((Boolean) flagSet.booleanFlag(1, "ScopedIdsFeature__enable_game_player_ids_cascade_deletion", false).get()).booleanValue();
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isLeaderboardScoresV2Enabled() {
        // ScopedIdsFeature.isLeaderboardScoresV2Enabled reads this value.
        return ((Boolean) flagSet.booleanFlag(2, "ScopedIdsFeature__enable_leaderboard_scores_v2", false).get()).booleanValue();
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isSelfLoadFromSignInDataEnabled() {
        return ((Boolean) flagSet.booleanFlag(3, "ScopedIdsFeature__enable_load_self_from_get_signin_data", false).get()).booleanValue();
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isScopedIdsTransformationEnabled() {
        return ((Boolean) flagSet.booleanFlag(4, "ScopedIdsFeature__enable_scoped_ids_transformation", false).get()).booleanValue();
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isThirdPartyPlayersTableEnabled() {
        return ((Boolean) flagSet.booleanFlag(5, "ScopedIdsFeature__enable_usage_of_third_party_players_table", false).get()).booleanValue();
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isThirdPartyPlayersStoredOnlyWithScopedId() {
        // This is one of the two switches in this class that default to true.
        return ((Boolean) flagSet.booleanFlag(6, "ScopedIdsFeature__store_third_party_players_only_with_scoped_id", true).get()).booleanValue();
    }

    @Override // app.telemetry.ScopedIdsApi
    public final boolean isGlobalPlayerIdUsedForPga() {
        // The default is true. ScopedIdsFeature.isGlobalPlayerIdUsedForPga reads this value.
        return ((Boolean) flagSet.booleanFlag(7, "ScopedIdsFeature__use_global_player_id_for_pga", true).get()).booleanValue();
    }
}
