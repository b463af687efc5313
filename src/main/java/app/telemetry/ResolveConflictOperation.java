/*
 * Passes its request, conflict id and four integers unchanged to BaseDualDataTask. On completion
 * it forwards both resulting DataHolders, in the order received, to the callback's
 * onTwoDataHolders.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class ResolveConflictOperation extends BaseDualDataTask {
    private final PlayGamesCallbacks callback;

    public ResolveConflictOperation(ErrorHandler errorHandler, Account2 request, PlayGamesCallbacks callback, String conflictId, int snapshotCount, int rowId, int page, int pageSize) {
        super(errorHandler, request, conflictId, snapshotCount, rowId, page, pageSize);
        this.callback = callback;
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder, DataHolder dataHolder2) {
        callback.onTwoDataHolders(dataHolder, dataHolder2);
    }
}
