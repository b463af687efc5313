/*
 * Both the cache-updated and the players-loaded callbacks dispatch the same LoadPlayersResult, so
 * the holder cannot tell which of the two fired.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class LoadPlayersCallback extends ResultDispatcher {
    public LoadPlayersCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onCacheUpdated(DataHolder dataHolder) {
        dispatch(new LoadPlayersResult(dataHolder));
    }

    @Override
    public final void onPlayersLoaded(DataHolder dataHolder) {
        dispatch(new LoadPlayersResult(dataHolder));
    }
}
