/*
 * On leaderboard metadata load, wraps the holder in a LeaderboardMetadataResult and dispatches it
 * to the stored holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class LeaderboardMetadataCallback extends ResultDispatcher {
    public LeaderboardMetadataCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onLeaderboardMetadataLoaded(DataHolder dataHolder) {
        dispatch(new LeaderboardMetadataResult(dataHolder));
    }
}
