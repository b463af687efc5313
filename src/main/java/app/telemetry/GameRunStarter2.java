/*
 * Store update that starts a game run for one package. It first prunes the store with
 * updateGameRunStore, then picks one of three outcomes: no live process or uid for the package, a
 * run already open for it, or a new run. The outcome is written into the shared AtomicReference
 * for ReadNewGameRunFunction, and the returned store is the one that gets persisted.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.Objects;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class GameRunStarter2 implements Function {
    public final GameRunManager gameRunManager;
    public final GameKey gameId;
    public final AtomicReference resultReference;
    public final Account account;

    public GameRunStarter2(GameRunManager gameRunManager, GameKey gameId, AtomicReference resultReference, Account account) {
        this.gameRunManager = gameRunManager;
        this.gameId = gameId;
        this.resultReference = resultReference;
        this.account = account;
    }

    @Override
    public final Object apply(Object obj) {
        GameRunManager gameRunManager = this.gameRunManager;
        GameRunStoreProto gameRunStoreProto = (GameRunStoreProto) obj;
        GameKey gameKey = this.gameId;
        // Pruning comes first, so a dead run for the same package is removed before the duplicate
        // check and does not block a new start.
        UpdateGameRunsResult updateGameRunStore = gameRunManager.updateGameRunStore(gameRunStoreProto, gameKey);
        GameRunStoreProto newGameRunStore = updateGameRunStore.updatedGameRunStore;
        ImmutableSet activeProcessesForNewGameRun = updateGameRunStore.activeProcessesForNewGameRun;
        AtomicReference resultReference = this.resultReference;
        // With no pids and no uid there is nothing to track, so no run is created. The pruned
        // store is still returned, so closures of other runs are saved.
        if (activeProcessesForNewGameRun.isEmpty() && !updateGameRunStore.preOreoInstantGameUidForNewGameRun.hasUid()) {
            StringFormatter.log(GameRunManager.logger.warning(), "Can't start a new game run for [%s], because there are no active processes", gameKey, '\u0137');
            GameKeyReference gameKeyReference = new GameKeyReference(gameKey);
            Objects.requireNonNull(gameKeyReference);
            resultReference.set(new StartGameNoProcesses(gameKeyReference));
            return newGameRunStore;
        }
        // A surviving run for this package is returned instead of a new one. The check matches by
        // package only, so a caller with a different account still gets the existing run.
        GameRunRecordProto gameRunRecordProto = GameRunManager.findGameRun(newGameRunStore, gameKey);
        if (gameRunRecordProto != null) {
            GameRunRecord fromProto = GameRunProtoConverter.fromProto(gameRunRecordProto);
            LogLevelLogger warning = GameRunManager.logger.warning();
            Objects.requireNonNull(fromProto);
            StringFormatter.log(warning, "Attempted to override an active game run [%s]", (Supplier2) () -> {
                return fromProto.describe();
            }, '\u0136');
            GameRun gameRun = new GameRun(gameRunManager, fromProto);
            ExistingGameRunReference existingGameRunReference = new ExistingGameRunReference(gameRun);
            Objects.requireNonNull(existingGameRunReference);
            resultReference.set(new StartGameRunExists(existingGameRunReference));
            return newGameRunStore;
        }
        Account account = this.account;
        // A random UUID string gives each run a fresh id.
        String runId2 = UUID.randomUUID().toString();
        GameRunRecord gameRunRecord;
        // Pids take precedence: the uid is used only when no process was found, and in that case
        // updateGameRunStore supplies the resolver's answer.
        if (activeProcessesForNewGameRun.isEmpty()) {
            int i = updateGameRunStore.preOreoInstantGameUidForNewGameRun.uid;
            boolean z = true;
            if (i == 0) {
                z = false;
            }
            // Stops with IllegalArgumentException if the reported uid is 0.
            Preconditions.checkArgument(z, "GameRun for pre-Oreo instant game must have a non-zero uid: %s", gameKey);
            gameRunRecord = GameRunRecord.create(runId2, gameKey, account, RegularImmutableSet.EMPTY, i);
        } else {
            gameRunRecord = GameRunRecord.createWithProcesses(runId2, gameKey, account, activeProcessesForNewGameRun);
        }
        StringFormatter.log(GameRunManager.logger.info(), "Starting new %s", (Supplier2) new RunDescriptionSupplier(gameRunRecord), '\u0135');
        // Rebuilds the store from the pruned list, skipping any record for this package, and
        // appends the new record last.
        MessageBuilder newBuilder = GameRunStoreProto.DEFAULT_INSTANCE.createBuilder();
        Iterator it = newGameRunStore.gameRunRecordList.iterator();
        while (it.hasNext()) {
            GameRunRecordProto gameRunRecordProto2 = (GameRunRecordProto) it.next();
            String str = gameRunRecord.gameId.packageName;
            String str2 = gameRunRecordProto2.gameId_;
            if (!str.equals(str2)) {
                { GameRunStoreProto store = (GameRunStoreProto) newBuilder.instance; if (!store.gameRunRecordList.isModifiable()) store.gameRunRecordList = GeneratedMessage.mutableCopyOf(store.gameRunRecordList); store.gameRunRecordList.add(gameRunRecordProto2); }
            }
        }
        { GameRunStoreProto store = (GameRunStoreProto) newBuilder.instance; if (!store.gameRunRecordList.isModifiable()) store.gameRunRecordList = GeneratedMessage.mutableCopyOf(store.gameRunRecordList); store.gameRunRecordList.add(GameRunProtoConverter.toProto(gameRunRecord)); }
        GameRunStoreProto gameRunStoreProto2 = (GameRunStoreProto) newBuilder.build();
        GameRun gameRun2 = new GameRun(gameRunManager, gameRunRecord);
        GameRunReference gameRunReference = new GameRunReference(gameRun2);
        Objects.requireNonNull(gameRunReference);
        // Set only after the new store is built; the run exists only once the returned store is
        // persisted.
        resultReference.set(new StartGameRunStarted(gameRunReference));
        return gameRunStoreProto2;
    }
}
