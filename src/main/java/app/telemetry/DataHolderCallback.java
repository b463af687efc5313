/*
 * On a data load, wraps the received holder in a DataHolderResult and dispatches it to the stored
 * holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCallback extends ResultDispatcher {
    public DataHolderCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onDataLoaded(DataHolder dataHolder) {
        dispatch(new DataHolderResult(dataHolder));
    }
}
