/*
 * Declares read-only boolean getters, one per scoped-ids feature, so callers can ask whether each
 * feature is on without knowing how an implementation decides.
 */
package games.signin;

/** The flag getters of ScopedIdsFeatureFlags. */
public interface ScopedIdsFeatureConfig {
    boolean isGamePlayerIdsEnabled();
    boolean isGamePlayerIdsCascadeDeletionEnabled();
    boolean isLeaderboardScoresV2Enabled();
    boolean isLoadSelfFromGetSignInDataEnabled();
    boolean isScopedIdsTransformationEnabled();
    boolean isUsageOfThirdPartyPlayersTableEnabled();
    boolean isStoreThirdPartyPlayersOnlyWithScopedIdEnabled();
    boolean isUseGlobalPlayerIdForPgaEnabled();
}
