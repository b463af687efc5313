/*
 * Declares getters only, with no setters, so users read these values but never change them: two
 * long intervals, learn-more URL values and boolean switches, three of them debug overrides.
 */
package games.signin;

/** The flag getters of PersonalizationPopupFlagsImpl. */
public interface PersonalizationPopupFlags {
    long getRecallPopupIntervalMillis();
    long getWelcomePopupIntervalMillis();
    ReasonList getAllowlistedLearnMoreUrls();
    String getLearnMoreUrl();
    boolean isDebugAlwaysShowPopup();
    boolean isDebugIgnoreAccountCapabilities();
    boolean isDebugIgnoreGameCheck();
    boolean isFlag45645534();
    boolean isFlag45645536();
    boolean isFlag45645535();
}
