/*
 * Collects the fields for PromotionParams and checks them in build(). Account, package name and
 * URL go through setters that reject null. The allowlist and the two action types are public
 * fields, and 0 means an action type is unset.
 */
package games.signin;

import android.accounts.Account;

public final class PromotionParamsBuilder  {
  private Account account;
  private String packageName;
  private String url;
  public AccountCollection allowlistedUrls;
  public int launchedActionType;
  public int loadedActionType;

  public final PromotionParams build() {
    Account account = this.account;
    String packageName;
    String url;
    int promotionLaunchedGameActionType;
    int promotionLoadedGameActionType;
    // Every required field is tested; the allowlist is the only optional field and may stay null.
    if (account != null && (packageName = this.packageName) != null && (url = this.url) != null && (promotionLaunchedGameActionType = this.launchedActionType) != 0 && (promotionLoadedGameActionType = this.loadedActionType) != 0) {
      return new PromotionParams(account, packageName, url,
          allowlistedUrls, promotionLaunchedGameActionType, promotionLoadedGameActionType);
    }
    // All missing fields are listed, not just the first. With no URL and a loaded type of 0, the
    // message ends "Missing required properties: url promotionLoadedGameActionType".
    StringBuilder sb = new StringBuilder();
    if (this.account == null) {
      sb.append(" account");
    }
    if (this.packageName == null) {
      sb.append(" packageName");
    }
    if (this.url == null) {
      sb.append(" url");
    }
    if (this.launchedActionType == 0) {
      sb.append(" promotionLaunchedGameActionType");
    }
    if (this.loadedActionType == 0) {
      sb.append(" promotionLoadedGameActionType");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }

  public final void setAccount(Account account) {
    // Nulls are rejected when a field is set, so build() only reports fields that were never set.
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    this.account = account;
  }

  public final void setPackageName(String packageName) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }

  public final void setUrl(String url) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }
}
