/*
 * Asks Android's sync framework to run a background sync for one account's games authority with a
 * shared empty extras bundle; an AccountInfo whose account is null is skipped.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;

public final class BackgroundSync {
    public static final int DEFAULT_FLAGS;
    private static final Bundle EXTRAS;

    static {
        DEFAULT_FLAGS = 0;
        EXTRAS = new Bundle();
    }

    public static void requestBackgroundSync(AccountInfo accountInfo) {
        Account account = accountInfo.account;
        if (account != null) {
            ContentResolver.requestSync(account, "com.google.android.gms.games.background", EXTRAS);
        }
    }
}
