/*
 * Wraps a loaded holder as a player-score result, keeping only the first score row as a
 * LeaderboardScoreEntity.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreEntity;
import com.google.android.gms.games.leaderboard.Leaderboards$LoadPlayerScoreResult;

final class LoadPlayerScoreResult extends DataHolderResult implements Leaderboards$LoadPlayerScoreResult {
    private final LeaderboardScoreEntity score;

    public LoadPlayerScoreResult(DataHolder dataHolder) {
        super(dataHolder);
        LeaderboardScoreBuffer buffer = new LeaderboardScoreBuffer(dataHolder);
        try {
            // With zero rows the score stays null, and rows after the first are ignored.
            this.score = buffer.getCount() > 0 ? new LeaderboardScoreEntity(buffer.get(0)) : null;
        } finally {
            // The temporary buffer is released in finally, so it is freed even if building the
            // entity throws.
            buffer.release();
        }
    }

    @Override
    public final LeaderboardScore getScore() {
        return this.score;
    }
}
