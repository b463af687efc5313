/*
 * Reads the device's accounts of type "com.google" and stores the first one, wrapped in Account2,
 * in AccountHolder.account. When the device has no such account it stores null, which clears any
 * earlier value.
 */
package app.flags;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Arrays;

public final class AccountLoadTask implements Runnable {
    @Override
    public final void run() {
        Account2 account = AccountHolder.account;
        Account[] accounts = AccountManagerProvider.from(ContextProvider.get()).getAccountsByType("com.google");
        ArrayList arrayList;
        arrayList = new ArrayList(Arrays.asList(accounts));
        if (arrayList.isEmpty()) {
            account = null;
        } else {
            Account tmp;
            tmp = (Account) arrayList.get(0);
            account = new Account2(tmp);
        }
        AccountHolder.account = account;
    }
}
