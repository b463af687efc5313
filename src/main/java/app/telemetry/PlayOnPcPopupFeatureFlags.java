/*
 * Declares the popup's flag getters and adds default aliases under which the eligibility check
 * reads the same values. Each alias always returns exactly what its target getter returns.
 */
package app.telemetry;

/** The flag getters of PlayOnPcPopupFeatureFlagsImpl. */
public interface PlayOnPcPopupFeatureFlags {
    long getPopupTimeoutMillis();
    long getRequiredPlayDaysCount();
    long getRequiredRecentSessionDays();
    long getResetImpressionsAfterDays();
    long getSkipAfterClicksCount();
    long getSkipAfterImpressionsCount();
    long getSkipAfterImpressionsCountPerGame();
    long getSkipShownDays();
    long getToastTimeoutMillis();
    ProtoMessageType getAllowlistedBattlestarSignUpUrls();
    ProtoMessageType getFullyEnabledGames();
    ProtoMessageType getPartiallyEnabledGames();
    String getBattlestarGetEmailUrlTemplate();
    String getBattlestarSignUpUrlTemplate();
    boolean isDebugShowUnconditionally();
    boolean isEnabled();
    boolean isShowAsToast();
    boolean isStartActivityInGameTaskStack();

    // The eligibility check's names for the same flags.
    default boolean useDirectPopup() { return isDebugShowUnconditionally(); }
    default ProtoMessageType allowedPackages() { return getFullyEnabledGames(); }
    default ProtoMessageType fallbackPackages() { return getPartiallyEnabledGames(); }
    /**
     * This per-game limit and the overall maxImpressions limit both count impressions, but they
     * read separate flags.
     */
    default long maxImpressionsPerGame() { return getSkipAfterImpressionsCountPerGame(); }
    default long minPlayedDays() { return getRequiredPlayDaysCount(); }
    /**
     * The alias names differ from the flags they read: minDaysBetweenImpressions reads
     * skip-shown-days, and maxDaysNotPlayed reads required-recent-session-days. Trace each one
     * before changing it.
     */
    default long minDaysBetweenImpressions() { return getSkipShownDays(); }
    default long maxDaysNotPlayed() { return getRequiredRecentSessionDays(); }
    default long maxImpressions() { return getSkipAfterImpressionsCount(); }
    default long maxClicks() { return getSkipAfterClicksCount(); }
    default boolean launchInExistingTask() { return isStartActivityInGameTaskStack(); }
}
