/*
 * Answers a named account's consent through the shared AccountConsentManager, which serves cached
 * flags or fetches them, giving false for accounts the fetch lacks; it reports collection basis
 * 76.
 */
package app.telemetry;

import android.accounts.Account;

public final class AccountNcc implements NccCheck {
    private final Account account;

    public AccountNcc(String str) {
        this.account = new Account(str, "com.google");
    }

    @Override
    public final ListenableFuture check() {
        return ((AccountConsentManager) AccountConsentManager.CONSENT_MANAGER_FACTORY.create()).getConsent(this.account);
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(76));
    }
}
