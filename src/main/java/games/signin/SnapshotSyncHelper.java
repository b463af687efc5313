/*
 * Static helpers that mark an account syncable for AccountUris.AUTHORITY and ask ContentResolver
 * to sync it.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

/** Turns on and requests the games background sync of an account once its uploads are done. */
public final class SnapshotSyncHelper {
    public static final Bundle DEFAULT_EXTRAS = new Bundle();

    private SnapshotSyncHelper() {
    }

    /** Makes the account's games background sync syncable. */
    public static void enableSync(Context context, Account account) {
        ContentResolver.setIsSyncable(account, AccountUris.AUTHORITY, 1);
    }

    /** Requests one games background sync of the account. */
    public static void requestSync(Context context, Account account) {
        // Copies DEFAULT_EXTRAS into a new Bundle, so the sync framework never holds the shared
        // static instance.
        ContentResolver.requestSync(account, AccountUris.AUTHORITY, new Bundle(DEFAULT_EXTRAS));
    }
}
