/*
 * Builds a Google-type Account from a bare name and asks GoogleAccountHelper whether it is a
 * Google account. isAllowed never reads the package name it is given, which is why
 * isAccountAllowed can pass null.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/** Whether a game may act as an account: only Google accounts on this device qualify. */
final class AccountPermissionChecker {
  private AccountPermissionChecker() {}

  static boolean isAccountAllowed(Context context, String accountName) {
    return isAllowed(context, new Account(accountName, "com.google"), null);
  }

  static boolean isAllowed(Context context, Account account, String gamePackageName) {
    return new GoogleAccountHelper(context).isGoogleAccount(account);
  }
}
