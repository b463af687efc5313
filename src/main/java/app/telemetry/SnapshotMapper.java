/*
 * Makes one pass over the input store's records and copies each non-matching record, in order,
 * into a new builder. The input store is only read.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Rebuilds the game-run store without the run whose id matches, and records the removed run in the
 * reference. If several runs match, all are dropped and the last one is recorded; if none does,
 * the reference stays empty.
 */
public final class SnapshotMapper implements Function {
    public final String runId;
    public final AtomicReference removedRun;

    public SnapshotMapper(String runId, AtomicReference removedRun) {
        this.runId = runId;
        this.removedRun = removedRun;
    }

    @Override
    public final Object apply(Object obj) {
        GameRunStoreProto store = (GameRunStoreProto) obj;
        // The builder starts from the default instance, not from a copy of the input, so none of
        // the input store's other fields are carried over.
        MessageBuilder builder = GameRunStoreProto.DEFAULT_INSTANCE.createBuilder();
        for (GameRunRecordProto record : (Iterable<GameRunRecordProto>) store.gameRunRecordList) {
            if (this.runId.equals(record.runId_)) {
                this.removedRun.set(GameRunProtoConverter.fromProto(record));
            } else {
                GameRunStoreProto newStore = (GameRunStoreProto) builder.instance;
                // When the list is not modifiable, it is swapped for a mutable copy before the
                // add. Later adds find it modifiable and reuse that copy.
                if (!newStore.gameRunRecordList.isModifiable()) {
                    newStore.gameRunRecordList = GeneratedMessage.mutableCopyOf(newStore.gameRunRecordList);
                }
                newStore.gameRunRecordList.add(record);
            }
        }
        return builder.build();
    }
}
