/*
 * Immutable value set once in the constructor; no field is checked, so any of the three reference
 * fields may be null.
 */
package games.signin;

import android.accounts.Account;

/** The analytics of a popup: whose it is, for which game, and what game action it shows. */
public final class PopupAnalyticsData {
    public final Account account;
    public final String packageName;
    public final String applicationId;
    public final int gameAction;

    public PopupAnalyticsData(Account account, String packageName, String applicationId, int gameAction) {
        this.account = account;
        this.applicationId = applicationId;
        this.packageName = packageName;
        this.gameAction = gameAction;
    }
}
