/*
 * The two alert events; each receives the session and the account.
 */
package games.signin;

import android.accounts.Account;

public interface AlertsNotifier {
	void notifyPlayerChanged(SessionInfo sessionInfo, Account account);

	void notifySettingsLocation(SessionInfo sessionInfo, Account account);
}
