package games.signin;

import android.accounts.Account;
import android.content.Context;

/** Whether an account may be acted for: only Google accounts on this device qualify. */
public final class CallerCheck {
    private CallerCheck() {
    }

    public static boolean isSupportedAccount(Context context, String accountName) {
        for (Account account : GoogleAccounts.get(context).getAccountsByType("com.google")) {
            if (account.name.equals(accountName)) {
                return true;
            }
        }
        return false;
    }
}
