/*
 * Wraps a loaded holder as a player-stats result, keeping only the first stats row as a
 * PlayerStatsEntity.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.stats.PlayerStatsEntity;
import com.google.android.gms.games.stats.Stats$LoadPlayerStatsResult;

final class LoadPlayerStatsResult extends DataHolderResult implements Stats$LoadPlayerStatsResult {
    private final PlayerStatsInfo playerStats;

    public LoadPlayerStatsResult(DataHolder dataHolder) {
        super(dataHolder);
        PlayerStatsBuffer playerStatsBuffer = new PlayerStatsBuffer(dataHolder);
        try {
            // Zero rows leave playerStats null; any rows after the first are ignored.
            this.playerStats = playerStatsBuffer.getCount() > 0 ? new PlayerStatsEntity(playerStatsBuffer.get(0)) : null;
        } finally {
            // The buffer is released even when building the entity throws.
            playerStatsBuffer.release();
        }
    }

    @Override
    public final PlayerStatsInfo getPlayerStats() {
        return this.playerStats;
    }
}
