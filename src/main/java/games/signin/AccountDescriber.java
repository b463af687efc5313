/*
 * Log argument whose get() returns PlayerUtils.describeAccount for the fixed account; the sign-in
 * flow passes it when a player lookup fails.
 */
package games.signin;

import android.accounts.Account;

/** Describes an {@link Account} in logs. */
public final class AccountDescriber implements LogArgSupplier {
  public AccountDescriber(Account account) {
    this.account = account;
  }

  @Override
  public final Object get() {
    int unused = SignInPerformer2.STATE_NONE;
    Account account = this.account;
    return PlayerUtils.describeAccount(account);
  }

  public final Account account;
}
