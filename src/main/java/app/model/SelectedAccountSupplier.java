package app.model;

import app.model.lsi;
import app.model.mam;

/** Supplies the loggable form of the account selected in the upgrade flow. */
public final class SelectedAccountSupplier implements mam {

  public final lsi selectedAccount;

  public SelectedAccountSupplier(lsi selectedAccount) {
    this.selectedAccount = selectedAccount;
  }

  /**
   * Yields the AccountUtils.toLogString form of the account, not the raw account, for the
   * getAccountForPackage log line.
   */
  @Override
  public final Object a() {
    int defaultValue = SignInManagerImpl.DEFAULT_VALUE;
    return AccountUtils.toLogString(this.selectedAccount.b());
  }
}
