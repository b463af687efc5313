/*
 * Loads a player as a background data task. doInBackground asks the DataBroker to load using the
 * stored request, cache flag and SignInService. onPostExecute then hands the resulting DataHolder
 * to the stored ResultCallbacks.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class LoadPlayerListOperation
        extends BaseDataTask {
    private final SignInService playerIds;
    private final Account2 request;
    private final boolean useCache;
    private final ResultCallbacks callback;

    @Override
    protected final DataHolder doInBackground(Context ctx, DataBroker broker) {
        return broker.loadPlayer(this.request, this.useCache, this.playerIds);
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        DataHolder[] holders = new DataHolder[]{dataHolder};
        ResultCallbacks callback = this.callback;
        // The holder goes first to dispatchAll as a one-element array and only then to the
        // listener's onLoaded, so both receive the same holder in that order.
        callback.dispatchAll(holders);
        callback.listener.onLoaded(dataHolder);
    }

    @Override
    public final int getPriority() {
        return 677;
    }

    public LoadPlayerListOperation(ErrorHandler errorHandler, SignInService signInService, Account2 queueRequest, ResultCallbacks resultCallbacks, boolean useCache) {
        // The same Account2 goes to the base task and is kept as request, so the base task and
        // doInBackground work from one request.
        super(errorHandler, queueRequest);
        this.playerIds = signInService;
        this.request = queueRequest;
        this.callback = resultCallbacks;
        this.useCache = useCache;
    }
}
