/*
 * Data-holder call that asks the broker for the leaderboard list of the given request. It passes
 * the resulting DataHolder unchanged to the listener's onDataLoaded.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadDataCall extends DataHolderCall {
    private final GamePlayer request;
    private final GamesCallbacks listener;

    public LoadDataCall(CallMetrics metrics, GamePlayer request, GamesCallbacks listener) {
        super(metrics, request);
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected DataHolder loadData(Context context, DataBroker broker) {
        return broker.loadLeaderboardList(request);
    }

    @Override
    protected void deliverResult(DataHolder data) {
        this.listener.onDataLoaded(data);
    }

    @Override
    public int getOperationId() {
        return 667;
    }
}
