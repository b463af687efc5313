/*
 * Store update behind updateGameRun: it refreshes the run of one package and publishes it through
 * the shared reference.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicReference;

public final class UpdateGameRunFunction implements Function {
    public final GameRunManager gameRunManager;
    public final GameKey gameId;
    public final AtomicReference resultReference;

    public UpdateGameRunFunction(GameRunManager gameRunManager, GameKey gameId, AtomicReference resultReference) {
        this.gameRunManager = gameRunManager;
        this.gameId = gameId;
        this.resultReference = resultReference;
    }

    @Override
    public final Object apply(Object obj) {
        GameRunManager gameRunManager = this.gameRunManager;
        GameRunStoreProto gameRunStoreProto = (GameRunStoreProto) obj;
        // With no store, or no run for this package, the store is returned untouched, no scan is
        // made and the reference stays empty.
        if (gameRunStoreProto == null || GameRunManager.findGameRun(gameRunStoreProto, this.gameId) == null) {
            return gameRunStoreProto;
        }
        // Pruning applies to every run in the store, not only to this package's run.
        GameRunStoreProto newGameRunStore = gameRunManager.updateGameRunStore(gameRunStoreProto, this.gameId).updatedGameRunStore;
        GameRunRecordProto gameRunRecordProto = GameRunManager.findGameRun(newGameRunStore, this.gameId);
        // Pruning may have dropped the run; then nothing is published and the caller receives
        // null.
        if (gameRunRecordProto == null) {
            return newGameRunStore;
        }
        this.resultReference.set(new GameRun(gameRunManager, GameRunProtoConverter.fromProto(gameRunRecordProto)));
        return newGameRunStore;
    }
}
