/*
 * Keeps the loaded holder as the result's data and wraps it in a player buffer, which getPlayers
 * returns.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.Players$LoadPlayersResult;

final class LoadPlayersResult extends DataHolderResult implements Players$LoadPlayersResult {
    private final PlayerBuffer players;

    public LoadPlayersResult(DataHolder dataHolder) {
        super(dataHolder);
        this.players = new PlayerBuffer(dataHolder);
    }

    @Override
    public final PlayerBuffer getPlayers() {
        return this.players;
    }
}
