/*
 * Adds no state or behaviour to PopupAnalyticsData. The constructor passes every argument straight
 * up, and Popup carries the result as its analytics data.
 */
package app.telemetry;

import android.accounts.Account;

/** The analytics of a popup: whose it is, for which game, and what game action it shows. */
public final class PopupLogData extends PopupAnalyticsData {
    public PopupLogData(Account account, String packageName, String applicationId, int gameAction) {
        super(account, packageName, applicationId, gameAction);
    }
}
