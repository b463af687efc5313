/*
 * Forwards a popup's analytics fields to ServerAuthRequests.requestWithStatus with the stored
 * context, in the order package name, app id, account, game action.
 */
package app.telemetry;

import android.content.Context;

public final class PopupAnalyticsLogger {
    private final Context context;

    public PopupAnalyticsLogger(Context context) {
        this.context = context;
    }

    public final void sendAnalytics(PopupAnalyticsData popupAnalyticsData) {
        ServerAuthRequests.requestWithStatus(this.context, popupAnalyticsData.packageName, popupAnalyticsData.appId, popupAnalyticsData.account, popupAnalyticsData.gameAction);
    }
}
