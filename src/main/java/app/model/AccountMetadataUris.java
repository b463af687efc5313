/*
 * Builds content URIs for the account_metadata path through UriBuilders, taking the account as a
 * PlayerDataSnapshot's account field, an Account, or just an account name.
 */
package app.model;

import android.accounts.Account;
import android.net.Uri;

public final class AccountMetadataUris {
  public static Uri accountMetadataUriFromAccountInfo(PlayerDataSnapshot snapshotInfo) {
    return UriBuilders.fromAccount(snapshotInfo.account, "account_metadata").build();
  }
  
  public static Uri accountMetadataUriFromAccount(Account account) {
    return UriBuilders.fromAccount(account, "account_metadata").build();
  }
  
  public static Uri accountMetadataUriFromName(String accountName) {
    return UriBuilders.fromAccountName(accountName, "account_metadata").build();
  }
}
