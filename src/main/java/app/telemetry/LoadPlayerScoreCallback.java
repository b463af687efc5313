/*
 * On player score load, wraps the holder in a LoadPlayerScoreResult and dispatches it to the
 * stored holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class LoadPlayerScoreCallback extends ResultDispatcher {
    public LoadPlayerScoreCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onPlayerScoreLoaded(DataHolder dataHolder) {
        dispatch(new LoadPlayerScoreResult(dataHolder));
    }
}
