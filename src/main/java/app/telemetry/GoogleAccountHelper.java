/*
 * Lists the device's accounts of type com.google as a FrozenList, and asks AccountUtils whether a
 * given account is among the known accounts, both through the stored Context.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

import java.util.List;

public final class GoogleAccountHelper {
    private final Context context;

    public GoogleAccountHelper(Context context) {
        this.context = context;
    }

    public final FrozenList<Account> getGoogleAccounts() {
        List list = AccountUtils.ACCOUNT_TYPES;
        return FrozenList.fromArray(AccountManagerUtils.get(this.context).getAccountsByType("com.google"));
    }

    public final boolean isGoogleAccount(Account account) {
        return AccountUtils.containsAccount(this.context, account);
    }
}
