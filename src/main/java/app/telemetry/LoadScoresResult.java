/*
 * Builds a load-scores result from two holders. The score holder becomes the result's own data and
 * backs the returned score buffer. The metadata holder is read only for its first leaderboard.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardEntity;
import com.google.android.gms.games.leaderboard.Leaderboards$LoadScoresResult;

final class LoadScoresResult extends DataHolderResult implements Leaderboards$LoadScoresResult {
    private final LeaderboardEntity leaderboard;
    private final LeaderboardScoreBuffer scores;

    public LoadScoresResult(DataHolder leaderboardMetadata, DataHolder leaderboardScoreBuffer) {
        super(leaderboardScoreBuffer);
        LeaderboardBuffer buffer = new LeaderboardBuffer(leaderboardMetadata);
        try {
            // Zero metadata rows give a null leaderboard; only row 0 is converted, through a and a
            // cast to LeaderboardEntity.
            if (buffer.getCount() > 0) {
                this.leaderboard = (LeaderboardEntity) ((Leaderboard) buffer.get(0)).a();
            } else {
                this.leaderboard = null;
            }
        } finally {
            // The metadata buffer is released even if that conversion throws, and before the score
            // buffer is built.
            buffer.release();
        }
        this.scores = new LeaderboardScoreBuffer(leaderboardScoreBuffer);
    }

    @Override
    public final Leaderboard getLeaderboard() {
        return this.leaderboard;
    }

    @Override
    public final LeaderboardScoreBuffer getScores() {
        return this.scores;
    }
}
