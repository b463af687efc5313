/*
 * Mutable builder whose public fields and setDuration collect a popup's parts. build checks that
 * content and a duration were both given.
 */
package app.telemetry;

import android.view.View;

/** Builds a Popup; content and duration are required. */
public final class PopupBuilder {
    public PopupContent content;
    public View.OnClickListener clickAction;
    public View.OnClickListener secondaryAction;
    public PopupLogData logData;
    /**
     * Boxed so that null means setDuration was never called. A duration of 0 is still accepted.
     */
    private Integer durationMs;

    public void setDuration(int durationMs) {
        this.durationMs = durationMs;
    }

    public Popup build() {
        if (content == null || durationMs == null) {
            // The message names every missing part. With neither one set, it reads "Missing
            // required properties: content duration".
            throw new IllegalStateException("Missing required properties:" + (content == null ? " content" : "")
                    + (durationMs == null ? " duration" : ""));
        }
        return new Popup(content, clickAction, secondaryAction, durationMs, logData);
    }
}
