/*
 * Loads game events off the main thread and delivers them through the callbacks. doInBackground
 * fetches a DataHolder through the broker's events agent, and onPostExecute passes that same
 * holder on.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

/**
 * Loads the game's events (all, or those of eventIds) through the broker's event agent and answers
 * them as a DataHolder, each with the player's count including the increments not yet uploaded.
 */
public final class LoadEventsTask extends BaseDataTask {
    private final Account2 request;
    private final ResultCallbacks callbacks;
    private final String[] eventIds;

    public LoadEventsTask(ErrorHandler errorHandler, Account2 request, ResultCallbacks callbacks, String[] eventIds) {
        super(errorHandler, request);
        this.request = request;
        this.callbacks = callbacks;
        this.eventIds = eventIds;
    }

    @Override
    public final int getPriority() {
        return 655;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        GameEventsAgent agent = broker.gameEventsAgent;
        // Acquire and release bracket the load. The finally releases the agent even when
        // loadEvents throws, so every acquire is matched by a release.
        broker.acquireAgent(agent);
        try {
            return agent.loadEvents(request, eventIds);
        } finally {
            broker.releaseAgent(agent);
        }
    }

    @Override
    protected final void onPostExecute(DataHolder result) {
        // prepare sees the holder before resultSink receives it.
        callbacks.prepare(result);
        callbacks.resultSink.setResult(result);
    }
}
