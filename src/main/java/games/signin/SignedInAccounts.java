/*
 * Asks AccountManager for every account of type com.google and wraps the returned array as a
 * fixed-size list; an empty array gives an empty list.
 */
package games.signin;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The Google accounts on the device, whose players the account list loads. */
public final class SignedInAccounts {
    private SignedInAccounts() {
    }

    public static List list(Context context) {
        return Arrays.asList(AccountManager.get(context).getAccountsByType("com.google"));
    }
}
