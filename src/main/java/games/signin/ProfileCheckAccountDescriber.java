/*
 * Log argument whose get() returns PlayerUtils.describeAccount for an account whose second player
 * lookup, run for non-repeat sign-ins, failed.
 */
package games.signin;

import android.accounts.Account;

public final class ProfileCheckAccountDescriber implements LogArgSupplier {

  public ProfileCheckAccountDescriber(Account account) {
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
