/*
 * Picks one account's consent out of a fetched Account-to-Boolean map, yielding false when the map
 * has no entry for that account.
 */
package app.telemetry;

import android.accounts.Account;

public final class AccountConsentExtractor implements ResultTransform {
    public final Account account;

    public AccountConsentExtractor(Account account) {
        this.account = account;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceMap serviceMap = (ServiceMap) obj;
        Logger logger = AccountConsentManager.LOGGER;
        return (Boolean) serviceMap.getOrDefault(this.account, false);
    }
}
