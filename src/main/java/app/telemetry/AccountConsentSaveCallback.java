/*
 * Stores a fetch's result into the manager's consent cache after a miss for one account. On
 * success it swaps the whole map under the manager's lock, the monitor getConsent also holds; on
 * failure it only logs and leaves the old map.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.Objects;

import java.util.HashMap;

final class AccountConsentSaveCallback implements Callback2 {
    final Account account;
    final AccountConsentManager manager;

    public AccountConsentSaveCallback(AccountConsentManager accountConsentManager, Account account) {
        this.account = account;
        Objects.requireNonNull(accountConsentManager);
        this.manager = accountConsentManager;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ErrorLogger) ((ErrorLogger) AccountConsentManager.LOGGER.atWarning()).withCause(th)).log("Unable to save account consents.");
    }

    @Override
    public final void onSuccess(Object obj) {
        ServiceMap serviceMap = (ServiceMap) obj;
        AccountConsentManager accountConsentManager = this.manager;
        synchronized (accountConsentManager) {
            HashMap hashMap = accountConsentManager.consents;
            hashMap.clear();
            hashMap.putAll(serviceMap);
            Account account = this.account;
            // Caching false for an account the fetch did not return lets the next getConsent for
            // it answer from the map instead of fetching again.
            if (!hashMap.containsKey(account)) {
                hashMap.put(account, false);
            }
        }
    }
}
