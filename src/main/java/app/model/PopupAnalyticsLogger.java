/*
 * Forwards each PopupAnalyticsData, together with the stored Context, to
 * GamesAnalytics.logPopupEvent.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;

public final class PopupAnalyticsLogger {
    private final Context context;

    public PopupAnalyticsLogger(Context context) {
        this.context = context;
    }

    public final void logAnalytics(PopupAnalyticsData newStatus) {
        Context data = this.context;
        String status = newStatus.packageName;
        String appId = newStatus.appId;
        Account action = newStatus.account;
        int adjustedStatus = newStatus.gameAction;

        // The argument order is context, packageName, appId, account, gameAction, which differs
        // from the field order of the data class.
        GamesAnalytics.logPopupEvent(data, status, appId, action, adjustedStatus);
    }
}
