/*
 * Queries the account manager for accounts of type com.google and returns them as a fixed-size
 * list backed by the returned array.
 */
package app.telemetry;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The Google accounts on the device. */
public final class AccountsProvider {
    public static List<Account> getAccounts(Context context) {
        return Arrays.asList(AccountManager.get(context).getAccountsByType("com.google"));
    }
}
