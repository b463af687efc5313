/*
 * Builds the score submission data from the holder while constructing the result.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.leaderboard.Leaderboards$SubmitScoreResult;

final class SubmitScoreResult extends DataHolderResult implements Leaderboards$SubmitScoreResult {
    private final ScoreSubmissionData scoreData;

    public SubmitScoreResult(DataHolder dataHolder) {
        super(dataHolder);
        try {
            this.scoreData = new ScoreSubmissionData(dataHolder);
        } finally {
            // The holder is closed in finally, once the data is built or its construction has
            // thrown, even though it was also passed to the superclass.
            dataHolder.close();
        }
    }

    @Override
    public final ScoreSubmissionData getScoreData() {
        return this.scoreData;
    }
}
