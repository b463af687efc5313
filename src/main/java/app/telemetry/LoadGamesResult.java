/*
 * Keeps the loaded holder as the result's data and wraps it in a game buffer, which getGames
 * returns.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GamesMetadata$LoadGamesResult;

final class LoadGamesResult extends DataHolderResult implements GamesMetadata$LoadGamesResult {
    private final GameDataBuffer games;

    public LoadGamesResult(DataHolder dataHolder) {
        super(dataHolder);
        this.games = new GameDataBuffer(dataHolder);
    }

    @Override
    public final GameDataBuffer getGames() {
        return this.games;
    }
}
