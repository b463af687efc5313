/*
 * Lists, through the account manager, the accounts whose type is the first entry of ACCOUNT_TYPES,
 * and tests whether an account is in that list.
 */
package app.telemetry;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The device's Google accounts, as the account manager lists them. */
public final class AccountUtils {
    /** The account types that count as Google accounts. */
    public static final List<String> ACCOUNT_TYPES = Collections.singletonList("com.google");

    private AccountUtils() {
    }

    public static List<Account> getAccounts(Context context) {
        return Arrays.asList(AccountManager.get(context).getAccountsByType(ACCOUNT_TYPES.get(0)));
    }

    public static boolean containsAccount(Context context, Account account) {
        // A null account is reported absent without querying the account manager; otherwise the
        // match uses Account.equals, which compares name and type.
        return account != null && getAccounts(context).contains(account);
    }
}
