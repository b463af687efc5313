/*
 * Store transform that rebuilds the run store without the target run id. Every other run is copied
 * into a new store in its original order, while a matching run is converted to a record and placed
 * in the shared reference. The new store starts from the default instance, so only the run list is
 * carried over.
 */
package app.model;

import java.util.concurrent.atomic.AtomicReference;

public final class RemoveRunFunction implements Mapper {
  public final String runId;
  public final AtomicReference<GameRunRecord> removedRun;

  public RemoveRunFunction(String runId, AtomicReference<GameRunRecord> removedRun) {
    this.runId = runId;
    this.removedRun = removedRun;
  }

  @Override
  public final Object apply(Object object) {
    GameRunStoreProto storeProto = (GameRunStoreProto) object;
    RunLogger logger = GameRunManager.LOGGER;
    MessageBuilder storeBuilder = GameRunStoreProto.DEFAULT_INSTANCE.newBuilder();
    for (GameRunProto inStoreGameRun : (Iterable<GameRunProto>) storeProto.runs) {
      // If several runs share the id, each match overwrites the reference and the last one stays;
      // if none match, the reference is left untouched and all runs are kept.
      if (this.runId.equals(inStoreGameRun.runId)) {
        this.removedRun.set(GameRunProtos.fromProto(inStoreGameRun));
      } else {
        { GameRunStoreProto store = (GameRunStoreProto) storeBuilder.instance; if (!store.gameRuns_.isModifiable()) store.gameRuns_ = opg.mutableCopy(store.gameRuns_); store.gameRuns_.add(inStoreGameRun); }
      }
    }
    return (GameRunStoreProto) storeBuilder.build();
  }
}
