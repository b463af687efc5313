/*
 * Delegates the whole load to broker.loadLeaderboards for the request and passes the resulting
 * DataHolder to the listener's onDataHolderUpdated. No agent is acquired or released in this
 * class.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadSnapshotOperation extends BaseDataTask {
    private final Account2 request;
    private final PlayGamesCallbacks listener;

    public LoadSnapshotOperation(ErrorHandler errorHandler, Account2 request, PlayGamesCallbacks listener) {
        super(errorHandler, request);
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        return broker.loadLeaderboards(request);
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        listener.onDataHolderUpdated(dataHolder);
    }

    @Override
    public final int getPriority() {
        return 667;
    }
}
