/*
 * Task step, priority 1, that resets the broker's revision and its accounts through the injected
 * gate, then forces a games metadata refresh for every known account when the stored marker is
 * below the threshold. The refresh sets each account's metadata version to 0 and nulls its sync
 * token through the content resolver, then requests a background sync, all while the broker's game
 * agent is held. Afterwards it writes the current API level as the marker, so later runs skip the
 * refresh unless that stored value is still below the threshold.
 */
package app.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;

public final class MetadataRefreshStep extends TaskCallback {
    private final RecallGate dependency;

    public MetadataRefreshStep(RecallGate dependency) {
        this.dependency = dependency;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        dataBroker.resetRevision(context);
        dataBroker.resetAccounts(context, this.dependency);
        // The marker defaults to 0 when it was never written, so a fresh install always takes the
        // refresh path.
        if (GamesPreferences.get(context).getInt("forcedMetadataRefreshVersion", 0) < 5000000) {
            HashSet<AuthCacheKey> accounts = dataBroker.getAccounts(context);
            dataBroker.acquireAgent(dataBroker.gameAgent);
            try {
                Iterator<AuthCacheKey> it = accounts.iterator();
                while (it.hasNext()) {
                    AuthCacheKey next = it.next();
                    Uri gamesUri = GamesUris.getGamesUri(next);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("metadata_version", 0);
                    contentValues.putNull("sync_token");
                    context.getContentResolver().update(gamesUri, contentValues, null, null);
                    SyncRequests.requestBackgroundSync(next);
                }
            } finally {
                // Runs in finally, so the game agent is released even if an update or sync request
                // throws partway through the accounts.
                dataBroker.releaseAgent(dataBroker.gameAgent);
            }
            SharedPreferences.Editor edit = GamesPreferences.get(context).edit();
            edit.putInt("forcedMetadataRefreshVersion", VersionCache.getApiLevel());
            Editors.apply(edit);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
