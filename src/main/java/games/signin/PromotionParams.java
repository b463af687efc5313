/*
 * Immutable value object holding everything PromotionIntents.createIntent needs: account, package
 * name, URL, an optional allowlist and two action types. equals and hashCode cover all six fields,
 * and the allowlist may be null. Instances normally come from PromotionParamsBuilder, which
 * rejects nulls and zero action types.
 */
package games.signin;

import android.accounts.Account;

public final class PromotionParams {
  public final Account account;
  public final String packageName;
  public final String url;
  public final AccountCollection allowlistedUrls;
  public final int launchedActionType;
  public final int loadedActionType;

  public PromotionParams() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PromotionParams) {
      PromotionParams params = (PromotionParams) obj;
      // Account, package name and URL are compared with equals called on this object, so they must
      // be non-null here. Two null allowlists count as equal, and a non-null allowlist is compared
      // with StringUtils.equal.
      if (this.account.equals(params.account)
          && this.packageName.equals(params.packageName)
          && this.url.equals(params.url)
          && (this.allowlistedUrls == null ? params.allowlistedUrls == null
          : StringUtils.equal(this.allowlistedUrls, params.allowlistedUrls))) {
        // Action types are compared only after the other fields match; a zero type on this side
        // ends in an exception instead of false.
        if (this.launchedActionType == 0) {
          throw null;
        }
        if (this.launchedActionType == params.launchedActionType) {
          if (this.loadedActionType == 0) {
            throw null;
          }
          return this.loadedActionType == params.loadedActionType;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step XORs in one field's hash and multiplies by 1000003. A null allowlist contributes
    // 0, so params that differ only by a null allowlist versus a list whose hash is 0 get the same
    // hash.
    int hashCode = ((((((account.hashCode() ^ 1000003) * 1000003) ^ packageName.hashCode()) * 1000003) ^ url.hashCode()) * 1000003) ^ (allowlistedUrls == null ? 0 : allowlistedUrls.hashCode());
    int launchedActionType = this.launchedActionType;
    ActionTypes.check(launchedActionType);
    int loadedActionType = this.loadedActionType;
    ActionTypes.check(loadedActionType);
    return (((((hashCode * 1000003) ^ launchedActionType) * 1000003) ^ loadedActionType));
  }

  @Override
  public final String toString() {
    AccountCollection allowlistedUrls = this.allowlistedUrls;
    String valueOf = String.valueOf(this.account);
    String valueOf2 = String.valueOf(allowlistedUrls);
    int i = this.launchedActionType;
    // Zero action types print as "null" and are not passed to ActionTypes.name.
    String name = i != 0 ? ActionTypes.name(i) : "null";
    int i2 = this.loadedActionType;
    String name2 = i2 != 0 ? ActionTypes.name(i2) : "null";
    StringBuilder sb = new StringBuilder("Params{account=");
    sb.append(valueOf);
    sb.append(", packageName=");
    sb.append(packageName);
    sb.append(", url=");
    sb.append(url);
    sb.append(", allowlistedUrls=");
    sb.append(valueOf2);
    sb.append(", promotionLaunchedGameActionType=");
    sb.append(name);
    sb.append(", promotionLoadedGameActionType=");
    sb.append(name2);
    sb.append("}");
    return sb.toString();
  }

  public PromotionParams(
      Account account,
      String packageName,
      String url,
      AccountCollection allowlistedUrls,
      int launchedActionType,
      int loadedActionType) {
    this.account = account;
    this.packageName = packageName;
    this.url = url;
    this.allowlistedUrls = allowlistedUrls;
    this.launchedActionType = launchedActionType;
    this.loadedActionType = loadedActionType;
  }
}
