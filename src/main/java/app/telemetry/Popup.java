/*
 * Immutable description of one popup, handed to the popup queue. PopupBuilder checks the required
 * parts and then calls the package-private constructor. toPopupData turns the popup, together with
 * its content's view data, into the request the queue takes.
 */
package app.telemetry;

import android.view.View;

/** A popup the broker queues: content, click handlers, display time and analytics. */
public final class Popup {
    public final PopupContent content;
    public final View.OnClickListener clickAction;
    public final View.OnClickListener secondaryAction;
    public final int durationMs;
    public final PopupLogData logData;

    Popup(PopupContent content, View.OnClickListener clickAction, View.OnClickListener secondaryAction, int durationMs,
            PopupLogData logData) {
        this.content = content;
        this.clickAction = clickAction;
        this.secondaryAction = secondaryAction;
        this.durationMs = durationMs;
        this.logData = logData;
    }

    public static PopupBuilder builder() {
        return new PopupBuilder();
    }

    /** The request of the popup queue for this popup. */
    PopupData toPopupData() {
        PopupDataBuilder builder = PopupData.builder();
        // The click handlers go into the content's view data. They are not set on the request
        // itself.
        builder.popupViewData = content.toViewData(clickAction, secondaryAction);
        // The display time comes from the popup's own durationMs. A PopupTiming in the content is
        // not read here.
        builder.setDisplayTimeMs(durationMs);
        builder.analyticsData = logData;
        return builder.build();
    }
}
