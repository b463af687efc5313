/*
 * Defers PlayerUtils.redact of an account until a() is called; SignInManagerV2.setDefaultAccount2
 * passes it as a warning-log argument.
 */
package games.signin;

import android.accounts.Account;

import games.signin.oxy;

public final class LazyAccountDescription implements oxy {
    public final Account account;

    public LazyAccountDescription(Account account) {
        this.account = account;
    }

    @Override
    public final Object a() {
        int i = SignInManagerV2.ZERO;
        return PlayerUtils.redact(this.account);
    }
}
