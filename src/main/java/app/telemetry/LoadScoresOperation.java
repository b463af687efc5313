/*
 * Fetches two holders in the background, the leaderboard row and a page of scores, and delivers
 * them together in onPostExecute through the callbacks' service. The leaderboard field carries the
 * first holder from one phase to the other.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

/**
 * Loads one page of a leaderboard's scores (the top ones, the ones around the player, or the page
 * a token names) together with the leaderboard's own row, and hands both to the client.
 */
public final class LoadScoresOperation extends BaseDataTask {
    private final Account2 request;
    private final ResultCallbacks callbacks;
    private final String leaderboardId;
    private final int timeSpan;
    private final int collection;
    private final int maxResults;
    private final boolean playerCentered;
    private final String pageToken;
    /** The leaderboard's row, loaded in doInBackground for onPostExecute. */
    private DataHolder leaderboard;

    public LoadScoresOperation(ErrorHandler errorHandler, Account2 request, ResultCallbacks callbacks, String leaderboardId,
            int timeSpan, int collection, int maxResults, boolean playerCentered, String pageToken) {
        super(errorHandler, request);
        this.request = request;
        this.callbacks = callbacks;
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.maxResults = maxResults;
        this.playerCentered = playerCentered;
        this.pageToken = pageToken;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        // A further page needs no new leaderboard row from the server.
        leaderboard = broker.loadLeaderboard(request, leaderboardId, pageToken != null);
        // Scores load after the row, on the same thread, from the stored query fields unchanged.
        return broker.loadScores(request, leaderboardId, timeSpan, collection, maxResults, playerCentered, pageToken);
    }

    @Override
    protected final void onPostExecute(DataHolder scores) {
        // Both holders go in one call; leaderboard is set only by doInBackground, so it is still
        // null here if that never ran.
        callbacks.service.onScoresLoaded(leaderboard, scores);
    }

    @Override
    public final int getPriority() {
        return 668;
    }
}
