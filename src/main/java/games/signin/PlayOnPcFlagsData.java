/*
 * Declares getters only, grouped by type: long counts, day spans and timeouts; EntryPointList
 * values of URLs and games; two URL template strings; and boolean switches. Nothing here sets,
 * checks or defaults them, so ranges and fallbacks are up to each implementer.
 */
package games.signin;

/** The flag getters of PlayOnPcFlagsImpl. */
public interface PlayOnPcFlagsData {
    long getPopupTimeoutMillis();
    long getRequiredPlayDaysCount();
    long getRequiredRecentSessionDays();
    long getResetImpressionsAfterDays();
    long getSkipAfterClicksCount();
    long getSkipAfterImpressionsCount();
    long getSkipAfterImpressionsCountPerGame();
    long getSkipShownDays();
    long getToastTimeoutMillis();
    EntryPointList getAllowlistedBattlestarSignUpUrls();
    EntryPointList getFullyEnabledGames();
    EntryPointList getPartiallyEnabledGames();
    String getBattlestarGetEmailUrlTemplate();
    String getBattlestarSignUpUrlTemplate();
    boolean isDebugShowUnconditionally();
    boolean isEnabled();
    boolean isShowAsToast();
    boolean isStartActivityInGameTaskStack();
    boolean isWithGetEmailAction();
}
