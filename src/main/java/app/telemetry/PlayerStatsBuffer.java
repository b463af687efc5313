/*
 * Exposes the rows of a DataHolder as PlayerStats2 items by position.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class PlayerStatsBuffer extends ItemBuffer {
    public PlayerStatsBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final PlayerStats2 get(int i) {
        // Each call wraps row i in a fresh PlayerStatsRef that shares the same holder.
        return new PlayerStatsRef(this.dataHolder, i);
    }
}
