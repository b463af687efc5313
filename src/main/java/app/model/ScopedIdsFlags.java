/*
 * Lists eight boolean switches as getters: six use the is prefix, while
 * storesThirdPartyPlayersOnlyWithScopedId and usesGlobalPlayerIdForPga read as verbs.
 */
package app.model;

/** The flag getters of ScopedIdsFlagsImpl. */
public interface ScopedIdsFlags {
    boolean isPlayerIdsEnabled();
    boolean isCascadeDeletionEnabled();
    boolean isLeaderboardScoresV2Enabled();
    boolean isLoadSelfFromGetSignInEnabled();
    boolean isScopedIdsTransformationEnabled();
    boolean isThirdPartyPlayersTableEnabled();
    boolean storesThirdPartyPlayersOnlyWithScopedId();
    boolean usesGlobalPlayerIdForPga();
}
