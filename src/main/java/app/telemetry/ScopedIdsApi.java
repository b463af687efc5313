/*
 * Eight boolean getters with no arguments, each telling whether one named player-id, scoped-id or
 * leaderboard behavior is switched on.
 */
package app.telemetry;

/** The flag getters of ScopedIdsFlags. */
public interface ScopedIdsApi {
    boolean isGamePlayerIdsEnabled();
    boolean isGamePlayerIdsCascadeDeletionEnabled();
    boolean isLeaderboardScoresV2Enabled();
    boolean isSelfLoadFromSignInDataEnabled();
    boolean isScopedIdsTransformationEnabled();
    boolean isThirdPartyPlayersTableEnabled();
    boolean isThirdPartyPlayersStoredOnlyWithScopedId();
    boolean isGlobalPlayerIdUsedForPga();
}
