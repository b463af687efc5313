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
}
