/*
 * Store transform that checks for an existing run of a game and, if one exists, refreshes the
 * store through updateGameRuns. If the run is still there after the refresh, it places a handle
 * for it in the shared reference. With a null store or no run, the input is returned unchanged and
 * the reference is left unset.
 */
package app.model;

import java.util.concurrent.atomic.AtomicReference;

public final class StopExistingRunFunction implements Mapper {
  public final GameRunManager gameRunManager;
  public final GameKey gameId;
  public final AtomicReference<GameRunHandle> existingRunHandle;

  public StopExistingRunFunction(GameRunManager gameRunManager, GameKey gameId,
      AtomicReference<GameRunHandle> existingRunHandle) {
    this.gameRunManager = gameRunManager;
    this.gameId = gameId;
    this.existingRunHandle = existingRunHandle;
  }

  @Override
  public final Object apply(Object object) {
    GameRunStoreProto currentStoreProto = (GameRunStoreProto) object;
    // This early return skips the refresh entirely when there is nothing to stop.
    if (currentStoreProto == null || GameRunManager.findGameRun(currentStoreProto, gameId) == null) {
      return currentStoreProto;
    }
    GameRunStoreProto storeProto = gameRunManager.updateGameRuns(currentStoreProto, gameId).storeProto;
    // The lookup is repeated on the refreshed store because the refresh may leave a different
    // state than the input.
    GameRunProto existingGameRun = GameRunManager.findGameRun(storeProto, gameId);
    if (existingGameRun != null) {
      existingRunHandle.set(gameRunManager.createGameRunHandle(GameRunProtos.fromProto(existingGameRun)));
    }
    return storeProto;
  }
}
