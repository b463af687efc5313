/*
 * Asks AccountPermissionChecker, on the calling thread at each check call, whether the named
 * account is allowed in the app context, and returns the answer as a completed future reporting
 * collection basis 84.
 */
package app.telemetry;

import android.accounts.Account;

final class AccountConsentNcc implements NccCheck {
    private final Account account;

    public AccountConsentNcc(String str) {
        this.account = new Account(str, "com.google");
    }

    @Override
    public final ListenableFuture check() {
        return FutureUtils.immediateValue(AccountPermissionChecker.isAllowed(AppContextHelper.getAppContext(), this.account, null));
    }

    @Override
    public final UnboxableExpression getLocationCheckInfo() {
        return UnboxableExpression.ofBasis(new CollectionBasis(84));
    }
}
