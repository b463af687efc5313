/*
 * Read-only view of popup settings: counts, day spans and timeouts as long, game and URL lists as
 * ota, URL templates as String, and switches as boolean; nothing here sets them.
 */
package app.model;

/** The flag getters of PlayOnPcPopupFlagValues. */
public interface PlayOnPcPopupFlags {
    long getPopupTimeoutMillis();
    long getRequiredPlayDaysCount();
    long getRequiredRecentSessionDays();
    long getResetImpressionsAfterDays();
    long getSkipAfterClicksCount();
    long getSkipAfterImpressionsCount();
    long getSkipAfterImpressionsCountPerGame();
    long getSkipShownDays();
    long getToastTimeoutMillis();
    ota getAllowlistedBattlestarSignUpUrls();
    ota getFullyEnabledGames();
    ota getPartiallyEnabledGames();
    String getBattlestarGetEmailUrlTemplate();
    String getBattlestarSignUpUrlTemplate();
    boolean isDebugShowUnconditionally();
    boolean isEnabled();
    boolean isShowAsToast();
    boolean isStartActivityInGameTaskStack();
    boolean isWithGetEmailAction();
}
