/*
 * A task whose doInBackground hands the account request, board id, score and tag to the broker's
 * submitScore. Its onPostExecute passes a data holder on to the callbacks' service.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

/** Submits the player's score to one of the game's leaderboards and tells the client the outcome. */
public final class SubmitScoreOperation extends BaseDataTask {
    private final Account2 request;
    private final ResultCallbacks callbacks;
    private final String leaderboardId;
    private final long score;
    private final String scoreTag;

    public SubmitScoreOperation(ErrorHandler errorHandler, Account2 request, ResultCallbacks callbacks, String leaderboardId,
            long score, String scoreTag) {
        // The request goes to the base task and is also kept here for the broker call.
        super(errorHandler, request);
        this.request = request;
        this.callbacks = callbacks;
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.scoreTag = scoreTag;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        return broker.submitScore(request, leaderboardId, score, scoreTag);
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        callbacks.service.onScoreSubmitted(dataHolder);
    }

    @Override
    public final int getPriority() {
        // The same fixed priority is returned for every submission.
        return 807;
    }
}
