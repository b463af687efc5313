/*
 * Combines the metadata holder and the score holder delivered together into one LoadScoresResult
 * and dispatches it.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class LoadScoresCallback extends ResultDispatcher {
    public LoadScoresCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onTwoDataHolders(DataHolder leaderboardMetadata, DataHolder leaderboardScoreBuffer) {
        dispatch(new LoadScoresResult(leaderboardMetadata, leaderboardScoreBuffer));
    }
}
