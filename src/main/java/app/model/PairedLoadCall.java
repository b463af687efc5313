/*
 * Paired data-holder call whose collection, collection type, time span, maximum result and page
 * size settings go straight to PairedDataHolderCall. It only forwards the two result holders,
 * scores first and players second, to the listener's onPairedDataLoaded.
 */
package app.model;

import com.google.android.gms.common.data.DataHolder;

public final class PairedLoadCall extends PairedDataHolderCall {
    private final GamesCallbacks listener;

    public PairedLoadCall(
            CallMetrics metrics,
            GamePlayer request,
            GamesCallbacks listener,
            String collection,
            int collectionType,
            int timeSpanType,
            int maxResults,
            int pageSize) {
        super(metrics, request, collection, collectionType, timeSpanType, maxResults, pageSize);
        this.listener = listener;
    }

    @Override
    protected void deliverResults(DataHolder scores, DataHolder players) {
        this.listener.onPairedDataLoaded(scores, players);
    }
}
