package games.signin;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;

/**
 * Listens for account updates, and stores the list of com.google accounts.
 *
 */
public final class AccountsUpdateListener implements OnAccountsUpdateListener {
	private otu accounts;

	/** Returns a future for the current list of accounts. */
	public final synchronized qcj getAccountsFuture() {
		otu accounts = this.accounts;
		if (accounts != null) {
			return qcb.f(accounts);
		}
		int ignored = otu.d;
		return qcb.f(owj.a);
	}

	@Override
	public final void onAccountsUpdated(Account[] accounts) {
		if (accounts != null) {
			int ignored = otu.d;
			otp builder = new otp();
			for (Account account : accounts) {
				if ("com.google".equals(account.type)) {
					builder.h(account);
				}
			}
			synchronized (this) {
				this.accounts = builder.g();
			}
		}
	}
}
