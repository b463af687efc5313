/*
 * Log argument whose get() returns PlayerUtils.describeAccount for an account found to have no
 * player, before profile creation is triggered.
 */
package games.signin;

import android.accounts.Account;

public final class PlayerCreationAccountDescriber implements LogArgSupplier {

  public PlayerCreationAccountDescriber(Account account) {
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
