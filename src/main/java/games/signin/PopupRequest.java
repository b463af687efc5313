/*
 * Immutable popup request whose fields are all final and set once; the constructor is
 * package-private, so code outside games.signin can't call it and starts from newBuilder instead.
 */
package games.signin;

import android.app.PendingIntent;

/** A popup to queue: its content, the intents of a tap and a dismissal, display time and analytics. */
public final class PopupRequest {
    public final PopupContent content;
    public final PendingIntent tapIntent;
    public final PendingIntent dismissIntent;
    public final int displayMs;
    public final PopupAnalyticsData analyticsData;

    /**
     * Stores each argument as given with no null checks, so a missing intent or content reaches
     * whoever reads the request.
     */
    PopupRequest(PopupContent content, PendingIntent tapIntent, PendingIntent dismissIntent, int displayMs, PopupAnalyticsData analyticsData) {
        this.content = content;
        this.tapIntent = tapIntent;
        this.dismissIntent = dismissIntent;
        this.displayMs = displayMs;
        this.analyticsData = analyticsData;
    }

    /**
     * A new builder on every call; none is shared between requests.
     */
    public static PopupDataBuilder newBuilder() {
        return new PopupDataBuilder();
    }
}
