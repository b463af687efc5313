package games.signin;

import android.accounts.Account;

/** Describes an {@link Account} for the purpose of logs. */
public final class AccountLogDescriber implements LogArgSupplier {
  public AccountLogDescriber(Account account) {
    this.account = account;
  }

  /**
   * Describes the account given at construction, computed only when get() runs.
   */
  @Override
  public final Object get() {
    int unused = SignInPerformer2.STATE_NONE;
    Account account = this.account;
    return PlayerUtils.describeAccount(account);
  }

  public final Account account;
}
