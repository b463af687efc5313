/*
 * Declares the personalization popup flag getters, plus default aliases that forward to them
 * unchanged.
 */
package app.telemetry;

/** The flag getters of PersonalizationPopupFeatureFlagsImpl. */
public interface PersonalizationPopupFeatureFlags {
    long getShowRecallPopupEachMillis();
    long getShowWelcomePopupEachMillis();
    ProtoMessageType getAllowlistedLearnMoreUrls();
    String getLearnMoreUrl();
    boolean isDebugAlwaysShowPopup();
    boolean isDebugIgnoreAccountCapabilities();
    boolean isDebugIgnoreGameCheck();
    boolean isFlagOneEnabled();
    boolean isFlag45645536Enabled();
    boolean isFlag45645535Enabled();

    // The popup chain's names for the same flags.
    default boolean isActive() { return isFlag45645536Enabled(); }
    /**
     * getTimeout forwards to the welcome popup interval, not the recall popup interval, so
     * changing the recall flag leaves it unchanged.
     */
    default long getTimeout() { return getShowWelcomePopupEachMillis(); }
    default String uriFormat() { return getLearnMoreUrl(); }
    default ProtoMessageType listValue() { return getAllowlistedLearnMoreUrls(); }
}
