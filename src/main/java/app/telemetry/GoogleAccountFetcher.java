/*
 * Reads the accounts of type com.google through the app context's account lookup and stores the
 * first one, wrapped in AccountRequest, in AccountHolder's shared field, or null when the list is
 * empty.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Arrays;

public final class GoogleAccountFetcher implements Runnable {
  @Override
  public final void run() {
    AccountRequest current = AccountHolder.account;
    Account[] accounts = AccountManagerLookup.of(AppContextHelper.getAppContext()).getAccountsByType("com.google");

    ArrayList accountList = new ArrayList<>(Arrays.asList(accounts));
    if (accountList.isEmpty()) {
      AccountHolder.account = null;
    } else {
      AccountHolder.account = new AccountRequest((Account) accountList.get(0));
    }
  }
}
