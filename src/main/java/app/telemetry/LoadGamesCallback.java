/*
 * On games load, wraps the holder in a LoadGamesResult and dispatches it to the stored holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class LoadGamesCallback extends ResultDispatcher {
    public LoadGamesCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onGamesLoaded(DataHolder dataHolder) {
        dispatch(new LoadGamesResult(dataHolder));
    }
}
