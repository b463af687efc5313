/*
 * Contract for recall and welcome popup settings: two millisecond intervals, a URL allowlist held
 * as a ReasonList, and four on/off switches.
 */
package games.signin;

public interface RecallPopupFlags {
    public long getRecallPopupIntervalMillis();

    public long getWelcomePopupIntervalMillis();

    public ReasonList getAllowlistedUrls();

    public boolean isRecallPopupEnabled();

    public boolean isWelcomePopupEnabled();

    public boolean isAlwaysShowPopup();

    public boolean isIgnoreAccountCapabilities();
}
