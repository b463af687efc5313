/*
 * Registers eight boolean flags under the games package namespace once, when the class is
 * initialized, and answers each interface query by unboxing the current value of the matching
 * flag. The static block must assign every final field exactly once, so adding a flag means
 * declaring a field, assigning it there and adding a getter.
 */
package app.model;

public final class ScopedIdsFlagsImpl implements ScopedIdsFlags {
  public static final ConfiguredFlag enableCascadeDeletion;
  public static final ConfiguredFlag enableLeaderboardScoresV2;
  public static final ConfiguredFlag enableLoadSelfFromGetSignIn;
  public static final ConfiguredFlag enablePlayerIds;
  public static final ConfiguredFlag enableScopedIdsTransformation;
  public static final ConfiguredFlag enableThirdPartyPlayersTable;
  public static final ConfiguredFlag storeThirdPartyPlayersOnlyWithScopedId;
  public static final ConfiguredFlag useGlobalPlayerIdForPga;

  static {
    // One builder serves every registration in this class, and its namespace ties each flag name
    // below to the games package.
    final FlagBuilder builder =
        new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games"))
            .withDefaults()
            .build();
    // Six of the eight flags default to false; only the last two registered in this block default
    // to true.
    enablePlayerIds = builder.booleanFlag("ScopedIdsFeature__enable_game_player_ids", false);
    enableCascadeDeletion =
            builder.booleanFlag("ScopedIdsFeature__enable_game_player_ids_cascade_deletion", false);
    enableLeaderboardScoresV2 =
            builder.booleanFlag("ScopedIdsFeature__enable_leaderboard_scores_v2", false);
    enableLoadSelfFromGetSignIn =
        builder.booleanFlag("ScopedIdsFeature__enable_load_self_from_get_signin_data", false);
    enableScopedIdsTransformation =
        builder.booleanFlag("ScopedIdsFeature__enable_scoped_ids_transformation", false);
    enableThirdPartyPlayersTable =
            builder.booleanFlag("ScopedIdsFeature__enable_usage_of_third_party_players_table", false);
    // Default true: unless overridden, third-party players are stored only with a scoped id.
    storeThirdPartyPlayersOnlyWithScopedId =
            builder.booleanFlag(
                    "ScopedIdsFeature__store_third_party_players_only_with_scoped_id", true);
    // Also defaults to true.
    useGlobalPlayerIdForPga =
            builder.booleanFlag("ScopedIdsFeature__use_global_player_id_for_pga", true);
  }

  @Override
  public final boolean isPlayerIdsEnabled() {
    // The cast unboxes the stored value; a null or non-Boolean value would throw here.
    return (boolean) enablePlayerIds.get();
  }

  @Override
  public final boolean isCascadeDeletionEnabled() {
    return (boolean) enableCascadeDeletion.get();
  }

  @Override
  public final boolean isLeaderboardScoresV2Enabled() {
    return (boolean) enableLeaderboardScoresV2.get();
  }

  @Override
  public final boolean isLoadSelfFromGetSignInEnabled() {
    return (boolean) enableLoadSelfFromGetSignIn.get();
  }

  @Override
  public final boolean isScopedIdsTransformationEnabled() {
    return (boolean) enableScopedIdsTransformation.get();
  }

  @Override
  public final boolean isThirdPartyPlayersTableEnabled() {
    return (boolean) enableThirdPartyPlayersTable.get();
  }

  @Override
  public final boolean storesThirdPartyPlayersOnlyWithScopedId() {
    return (boolean) storeThirdPartyPlayersOnlyWithScopedId.get();
  }

  @Override
  public final boolean usesGlobalPlayerIdForPga() {
    return (boolean) useGlobalPlayerIdForPga.get();
  }
}
