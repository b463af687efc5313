/*
 * Copies account, package and uid out of a ClientContext once, so later reassignment of that
 * context's fields doesn't reach the request.
 */
package games.signin;

import android.accounts.Account;

/** A client's ask for its game's promotion: the account it is bound for and its package. */
public final class PromotionRequest {
  public final Account account;
  public final String packageName;
  private final int callingUid;

  public PromotionRequest(ClientContext clientContext) {
    this.account = clientContext.account;
    this.packageName = clientContext.callingPackage;
    this.callingUid = clientContext.callingUid;
  }

  /** Who the server calls behind the request are made for. */
  public AccountInfo getAccountInfo() {
    // The same account and the same package fill both of their paired positions.
    return new AccountInfo(callingUid, account, account, packageName, packageName);
  }
}
