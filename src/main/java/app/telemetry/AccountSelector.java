/*
 * Stores each game's selected account name in private preferences, keyed by package name; only the
 * name is kept, not the account type. Writes use apply, so they reach disk asynchronously, while
 * reads see the new value at once. selectAccount and clearForGame only delegate.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the host's sign-in store, which this module does not hold: it keeps the account
 * that each game has selected, by package name, in the module's own preferences.
 */
public final class AccountSelector {
  private final SharedPreferences preferences;

  public AccountSelector(Context context) {
    this.preferences = context.getSharedPreferences("games_selected_accounts", Context.MODE_PRIVATE);
  }

  public void setAccount(String gamePackageName, Account account) {
    preferences.edit().putString(gamePackageName, account.name).apply();
  }

  public void selectAccount(String gamePackageName, Account account) {
    setAccount(gamePackageName, account);
  }

  public void clearAccount(String gamePackageName) {
    preferences.edit().remove(gamePackageName).apply();
  }

  public void clearForGame(String gamePackageName) {
    clearAccount(gamePackageName);
  }
}
