/*
 * On player stats load, wraps the holder in a LoadPlayerStatsResult and dispatches it to the
 * stored result holder.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class PlayerStatsResultCallback extends ResultDispatcher {
    public PlayerStatsResultCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onPlayerStatsLoaded(DataHolder dataHolder) {
        dispatch(new LoadPlayerStatsResult(dataHolder));
    }
}
