/*
 * Picks the first cached account that the stored privacy policies allow for a given application.
 * It returns null when the cache is empty or when the player manager reports any enabled profile.
 * Otherwise it walks the accounts in list order and returns the first one whose
 * empty-applicationId row has a policy other than 2, and whose row for this application is either
 * missing or has a policy other than 2. If no account qualifies, it returns null.
 */
package app.model;

import android.accounts.Account;

public final class AccountSelector {
    private final AccountCache accountCache;
    private final PlayerManagerApi playerManager;
    private final RecallSettingsSource selectorSource;

    public AccountSelector(AccountCache accountCache, PlayerManagerApi playerManagerApi, RecallSettingsSource settingsSource) {
        this.accountCache = accountCache;
        this.playerManager = playerManagerApi;
        this.selectorSource = settingsSource;
    }

    public final Account selectAccount(String applicationId) {
        AccountList accounts = this.accountCache.getAccounts();
        if (accounts.isEmpty()) {
            return null;
        }
        if (!this.playerManager.hasAnyProfileEnabled()) {
            // The list must be a RegularAccountList so that its count can be read; any other
            // AccountList type throws ClassCastException here.
            int count = ((RegularAccountList) accounts).count;
            int index = 0;
            while (index < count) {
                Account account = (Account) accounts.get(index);
                RecallSettingsSource settingsSource = this.selectorSource;
                String name = account.name;
                // The settings source must be a RecallSettingsStore, because its summariesDao is
                // queried directly.
                RecallSettingsStore settingsStore = (RecallSettingsStore) settingsSource;
                // Reads the policy from the account's row with an empty applicationId. When no
                // such row exists the DAO returns 0, which passes the check below.
                int privacyPolicy = settingsStore.summariesDao.getPrivacyPolicy(name);
                // For example, an account policy of 1 with no summary for the app gives a result
                // of 1, so the account is returned. An app summary with policy 2 keeps the result
                // at 2, and the loop moves on.
                int result = 2;
                if (privacyPolicy != 2) {
                    SummariesEntity summary = settingsStore.summariesDao.getSummary(account.name, applicationId);
                    if (summary == null || summary.privacyPolicy != 2) {
                        result = 1;
                    }
                }
                index++;
                if (result == 1) {
                    return account;
                }
            }
        }
        return null;
    }
}
