/*
 * Static wrappers for the games sync. cancelSync sets the account syncable through BackgroundSync,
 * and clearSyncState asks ContentResolver for a sync under BackgroundSync.AUTHORITY.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

/** After uploads end, the account's games background sync is enabled and then requested. */
public final class SnapshotSyncRequests {
    private SnapshotSyncRequests() {
    }

    /** Makes the account's games background sync runnable. */
    public static void cancelSync(Context context, Account account) {
        BackgroundSync.setSyncable(context, account, true);
    }

    /** Requests one games background sync of the account. */
    public static void clearSyncState(Context context, Account account) {
        // The empty Bundle carries no extras, so this is a plain sync request.
        ContentResolver.requestSync(account, BackgroundSync.AUTHORITY, new Bundle());
    }
}
