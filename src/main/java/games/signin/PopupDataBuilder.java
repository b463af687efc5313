/*
 * Mutable builder; build checks the two required values, then passes all five, optional ones
 * possibly null, to a new PopupRequest.
 */
package games.signin;

import android.app.PendingIntent;

/** Builds a PopupRequest; content and display time (setPriority) are required. */
public final class PopupDataBuilder {
    public PopupContent content;
    public PendingIntent tapIntent;
    public PendingIntent dismissIntent;
    public PopupAnalyticsData analyticsData;
    /**
     * Boxed so that a value never set (null) differs from a display time of 0.
     */
    private Integer displayMs;

    /** How long the popup shows, in milliseconds. */
    public void setPriority(int displayMs) {
        this.displayMs = displayMs;
    }

    public PopupRequest build() {
        if (content == null || displayMs == null) {
            // Names every missing value at once; with both unset the message reads "Missing
            // required properties: content displayTime".
            throw new IllegalStateException("Missing required properties:" + (content == null ? " content" : "") + (displayMs == null ? " displayTime" : ""));
        }
        return new PopupRequest(content, tapIntent, dismissIntent, displayMs, analyticsData);
    }
}
