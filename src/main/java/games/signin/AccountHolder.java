/*
 * Tracks the first Google account in a shared volatile field that background loaders overwrite.
 * getCurrentAccount picks a submitter by flag and returns the field's present value, which may be
 * null or left from an earlier load.
 */
package games.signin;

import android.accounts.Account;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

import java.util.ArrayList;
import java.util.Arrays;

public final class AccountHolder {
    /**
     * Volatile so that a write from a loader thread is visible to readers on other threads.
     */
    public static volatile AccountHandle currentAccount;
    public static final FlagProvider enabledSupplier = FlagProviders.wrap(new ConfigValueSupplier());
    private static final FlagProvider futureSupplier = FlagProviders.wrap(new AccountLoadSubmitter());
    public static final FlagProvider clientSupplier = FlagProviders.wrap(new AsyncAccountLoadSubmitter());

    public static AccountHandle getCurrentAccount() {
        // Submits the account load on the executor selected by the flag; the result is not awaited.
        Object future;
        if ((Boolean) enabledSupplier.getConfigValue()) {
            future = clientSupplier.getConfigValue();
        } else {
            future = futureSupplier.getConfigValue();
        }

        return currentAccount;
    }

    public static ArrayList listGoogleAccounts() {
        Account[] accounts = AccountsHelper.from(AppContextProvider.a()).getAccountsByType("com.google");
        return new ArrayList(Arrays.asList(accounts));
    }
}
