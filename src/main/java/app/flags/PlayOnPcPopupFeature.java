/*
 * Declares the getters of the play-on-PC popup flags: long counts, day counts and timeouts, two
 * URL template strings, boolean switches, and ProtoMessage values for URL and game lists.
 */
package app.flags;

/** The flag getters of PlayOnPcPopupFeatures. */
public interface PlayOnPcPopupFeature {
    long getPopupTimeoutMillis();
    long getRequiredPlayDaysCount();
    long getRequiredRecentSessionDays();
    long getResetImpressionsAfterDays();
    long getSkipAfterClicksCount();
    long getSkipAfterImpressionsCount();
    long getSkipAfterImpressionsCountPerGame();
    long getSkipShownDays();
    long getToastTimeoutMillis();
    /**
     * The list-like flags come back as untyped ProtoMessage, so callers must read their fields
     * through the message runtime.
     */
    ProtoMessage getAllowlistedBattlestarSignUpUrls();
    String getBattlestarGetEmailUrlTemplate();
    String getBattlestarSignUpUrlTemplate();
    boolean isDebugShowUnconditionally();
    boolean isEnabled();
    ProtoMessage getFullyEnabledGames();
    ProtoMessage getPartiallyEnabledGames();
    boolean isShowAsToast();
    boolean isStartActivityInGameTaskStack();
}
