/*
 * Runs one account's games sync on the sync manager's thread. The account is mapped to a client
 * key, the DataBroker submits the pending scores, and then the broker is told of a client change
 * marked as manual or not.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * The games background sync of one account, as the Android sync manager runs it: after local
 * changes to the games provider (an upload sync), on the account's periodic sync and when the
 * module requests one. It sends the server what the device holds for it: the pending leaderboard
 * scores, then the saved games' changes, which the snapshot upload handler sends as the
 * client-to-server sync. A manual sync uploads saved games on a metered network too, within the
 * flags' budget for suboptimal conditions.
 */
public final class GamesSyncAdapter extends AbstractThreadedSyncAdapter {
    public GamesSyncAdapter(Context context) {
        // Passing false leaves initialize-only sync requests to onPerformSync instead of having
        // the base class mark the account syncable.
        super(context, false);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider,
            SyncResult syncResult) {
        Context context = getContext();
        DataBroker broker = DataBroker.getInstance(context);
        ClientIdentity accountKey = AccountIdResolver.toAuthKey(context, account);
        // Adds the broker's returned count to numUpdates so the sync manager sees the work done;
        // scores are sent before the saved-games step.
        syncResult.stats.numUpdates += broker.submitPendingScores(context, accountKey);
        // A missing manual extra reads as false and gives 0; a user-requested sync gives 1.
        broker.notifyClientChange(accountKey, extras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, false) ? 1 : 0);
    }
}
