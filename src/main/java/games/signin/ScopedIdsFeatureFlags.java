/*
 * Registers eight scoped-ids switches, all under the ScopedIdsFeature__ prefix, when the class
 * loads. It implements ScopedIdsFeatureConfig by unboxing each flag's current Boolean on every
 * call. Six of the flags default to false. The two that default to true are the
 * store-third-party-players-only-with-scoped-id flag and the use-global-player-id-for-PGA flag.
 */
package games.signin;

public final class ScopedIdsFeatureFlags
        implements ScopedIdsFeatureConfig {

    public static final ConfigFlag isGamePlayerIdsCascadeDeletionEnabled;
    public static final ConfigFlag isGamePlayerIdsEnabled;
    public static final ConfigFlag isLeaderboardScoresV2Enabled;
    public static final ConfigFlag isLoadSelfFromGetSignInDataEnabled;
    public static final ConfigFlag isScopedIdsTransformationEnabled;
    public static final ConfigFlag isStoreThirdPartyPlayersOnlyWithScopedIdEnabled;
    public static final ConfigFlag isUseGlobalPlayerIdForPgaEnabled;
    public static final ConfigFlag isUsageOfThirdPartyPlayersTableEnabled;

    @Override
    public final boolean isGamePlayerIdsEnabled() {
        // Each field shares its getter's name. Java keeps field and method names apart, so the
        // unqualified name here resolves to the static ConfigFlag.
        return ((Boolean) isGamePlayerIdsEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isGamePlayerIdsCascadeDeletionEnabled() {
        return ((Boolean) isGamePlayerIdsCascadeDeletionEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isLeaderboardScoresV2Enabled() {
        return ((Boolean) isLeaderboardScoresV2Enabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isLoadSelfFromGetSignInDataEnabled() {
        return ((Boolean) isLoadSelfFromGetSignInDataEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isScopedIdsTransformationEnabled() {
        return ((Boolean) isScopedIdsTransformationEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isUsageOfThirdPartyPlayersTableEnabled() {
        return ((Boolean) isUsageOfThirdPartyPlayersTableEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isStoreThirdPartyPlayersOnlyWithScopedIdEnabled() {
        // Defaults to true.
        return ((Boolean) isStoreThirdPartyPlayersOnlyWithScopedIdEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean isUseGlobalPlayerIdForPgaEnabled() {
        // Defaults to true.
        return ((Boolean) isUseGlobalPlayerIdForPgaEnabled.getValue()).booleanValue();
    }

    static {
        // Every flag below is created from this one builder, which is scoped to the games
        // namespace and configured withoutGservices.
        FlagsBuilder flagsBuilder =
                new FlagsBuilder(
                        FlagNamespace.of("com.google.android.gms.games"))
                        .withoutGservices()
                        .build();
        // Each boolean flag from here through the third-party-players-table flag defaults to
        // false.
        isGamePlayerIdsEnabled = flagsBuilder.booleanFlag("ScopedIdsFeature__enable_game_player_ids", false);
        isGamePlayerIdsCascadeDeletionEnabled = flagsBuilder.booleanFlag("ScopedIdsFeature__enable_game_player_ids_cascade_deletion", false);
        isLeaderboardScoresV2Enabled = flagsBuilder.booleanFlag("ScopedIdsFeature__enable_leaderboard_scores_v2", false);
        isLoadSelfFromGetSignInDataEnabled = flagsBuilder.booleanFlag("ScopedIdsFeature__enable_load_self_from_get_signin_data", false);
        isScopedIdsTransformationEnabled = flagsBuilder.booleanFlag("ScopedIdsFeature__enable_scoped_ids_transformation", false);
        isUsageOfThirdPartyPlayersTableEnabled =
                flagsBuilder.booleanFlag("ScopedIdsFeature__enable_usage_of_third_party_players_table", false);
        isStoreThirdPartyPlayersOnlyWithScopedIdEnabled =
                flagsBuilder.booleanFlag("ScopedIdsFeature__store_third_party_players_only_with_scoped_id", true);
        isUseGlobalPlayerIdForPgaEnabled =
                flagsBuilder.booleanFlag("ScopedIdsFeature__use_global_player_id_for_pga", true);
    }
}
