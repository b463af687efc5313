/*
 * The bound client's identity held in final fields. Instances are made only through create, which
 * insists on a package name.
 */
package games.signin;

import android.accounts.Account;

import java.util.Set;

/** Who a service was bound for: the account, package and uid of the client, and its scopes. */
public final class ClientContext {
  public final Account account;
  public final String callingPackage;
  public final int callingUid;
  /**
   * The set is kept as the reference passed in, so later changes to the caller's set show up here.
   */
  public final Set<?> scopes;

  /**
   * Private, so every instance goes through create's null check.
   */
  private ClientContext(Account account, String callingPackage, int callingUid, Set<?> scopes) {
    this.account = account;
    this.callingPackage = callingPackage;
    this.callingUid = callingUid;
    this.scopes = scopes;
  }

  public static ClientContext create(
      Account account, String callingPackage, int callingUid, Set<?> scopes) {
    // Only callingPackage is checked: account and scopes may be null, and the uid is used as
    // given.
    if (callingPackage == null) {
      throw new NullPointerException("Null callingPackage");
    }
    return new ClientContext(account, callingPackage, callingUid, scopes);
  }
}
