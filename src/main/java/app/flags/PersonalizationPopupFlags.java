/*
 * Declares the popup settings implemented by PersonalizationPopupFlagsImpl: two interval longs,
 * one ProtoMessage allowlist, one link String and four boolean switches.
 */
package app.flags;

public interface PersonalizationPopupFlags {
    long getRecallPopupIntervalMillis();

    long getWelcomePopupIntervalMillis();

    ProtoMessage getAllowlistedLearnMoreUrls();

    String getLearnMoreUrl();

    boolean isDebugAlwaysShowPopup();

    boolean isDebugIgnoreAccountCapabilities();

    boolean isDebugIgnoreGameCheck();

    boolean isPopupEnabled();
}
