/*
 * Returns the first device Google account that passes two policy checks for one package, or null.
 * It returns null at once when there are no accounts or when the player manager reports any
 * profile capability. Each account is checked through the summary DAO held by the recall
 * component.
 */
package app.telemetry;

import android.accounts.Account;

public final class AccountSelector2 {
    private final GoogleAccountHelper googleAccountHelper;
    private final PlayerManager playerManager;
    private final RecallComponent recallComponent;

    public AccountSelector2(GoogleAccountHelper googleAccountHelper, PlayerManager playerManager, RecallComponent recallComponent) {
        this.googleAccountHelper = googleAccountHelper;
        this.playerManager = playerManager;
        this.recallComponent = recallComponent;
    }

    public final Account findEligibleAccount(String packageName) {
        pwd accounts = this.googleAccountHelper.getGoogleAccounts();
        if (accounts.isEmpty() || this.playerManager.hasAnyProfileCapabilities()) {
            return null;
        }
        int size = ((pyy) accounts).c;
        for (int i = 0; i < size; i++) {
            Account account = (Account) accounts.get(i);
            RecallUsageSummaryDao dao = ((RecallComponents) this.recallComponent).sessionDao;
            int privacyPolicy = dao.getPrivacyPolicy(account.name);
            boolean hasAcl = false;
            // A value of 2 from getPrivacyPolicy rules the account out. Otherwise the account is
            // chosen when no summary exists for it and the package, or when that summary's policy
            // is not 2.
            if (privacyPolicy != 2) {
                RecallUsageSummaryEntity summary = dao.getSummary(account.name, packageName);
                if (summary == null || summary.privacyPolicy != 2) {
                    hasAcl = true;
                }
            }
            if (hasAcl) return account;
        }
        return null;
    }
}
