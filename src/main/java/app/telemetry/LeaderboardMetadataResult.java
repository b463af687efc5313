/*
 * Keeps the loaded holder as the result's data and also wraps that same holder in a leaderboard
 * buffer, which getLeaderboards returns on every call.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboards$LeaderboardMetadataResult;

final class LeaderboardMetadataResult extends DataHolderResult implements Leaderboards$LeaderboardMetadataResult {
    private final LeaderboardBuffer leaderboards;

    public LeaderboardMetadataResult(DataHolder dataHolder) {
        super(dataHolder);
        this.leaderboards = new LeaderboardBuffer(dataHolder);
    }

    @Override
    public final LeaderboardBuffer getLeaderboards() {
        return this.leaderboards;
    }
}
