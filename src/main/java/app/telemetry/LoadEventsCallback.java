/*
 * On events load, wraps the holder in a LoadEventsResult and dispatches it to the stored holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class LoadEventsCallback extends ResultDispatcher {
    public LoadEventsCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onEventsLoaded(DataHolder dataHolder) {
        dispatch(new LoadEventsResult(dataHolder));
    }
}
