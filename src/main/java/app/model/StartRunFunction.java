/*
 * Store transform, applied to the current run store, that tries to start a run for one game and
 * account. It first refreshes the store through updateGameRuns, which also reports the game's live
 * processes and instant-game state. It then picks one of three outcomes: no processes and no
 * active instant game gives NoProcessesResult, an existing run for the game gives
 * AlreadyExistsResult holding its handle, and otherwise a new run record is created and stored.
 * Each outcome is placed in the shared AtomicReference for a later step, and the returned store is
 * what gets written.
 */
package app.model;

import android.accounts.Account;

import java.util.Objects;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class StartRunFunction implements Mapper {
  public final GameRunManager gameRunManager;
  public final GameKey gameId;
  public final AtomicReference<GameRunOutcome> result;
  public final Account account;

  public StartRunFunction(GameRunManager gameRunManager,
      GameKey gameId,
      AtomicReference<GameRunOutcome> result,
      Account account) {
    this.gameRunManager = gameRunManager;
    this.gameId = gameId;
    this.result = result;
    this.account = account;
  }

  @Override
  public final Object apply(Object object) {
    GameRunRecord startedGameRun;
    GameRunStoreProto currentStoreProto = (GameRunStoreProto) object;
    // The refreshed store is used for everything that follows, including what is returned in the
    // two failure cases.
    UpdateGameRunsResult state = gameRunManager.updateGameRuns(currentStoreProto, gameId);
    GameRunStoreProto storeProto = state.storeProto;
    ProcessSet newGameRunProcesses = state.processes;
    // Both conditions must hold; an empty process set with an active instant game falls through to
    // the instant-game path below.
    if (newGameRunProcesses.isEmpty() && !state.instantGame.isActive()) {
      RunLogger logger = GameRunManager.LOGGER;
      LogEntry logEntry = logger.warning().withSiteId(298);
      logEntry.log("Can't start a new game run for [%s], because there are no active processes", gameId);
      GameRunOutcome outcome = new NoProcessesResult(new NoActiveProcesses(gameId));
      result.set(outcome);
      return storeProto;
    }
    // The lookup runs on the refreshed store rather than the input, so it sees the state as
    // updateGameRuns left it.
    GameRunProto existingRun = GameRunManager.findGameRun(storeProto, gameId);
    if (existingRun != null) {
      GameRunRecord discardedRun = GameRunProtos.fromProto(existingRun);
      RunLogger logger2 = GameRunManager.LOGGER;
      LogEntry logEntry2 = logger2.warning().withSiteId(297);
      Objects.requireNonNull(discardedRun);
      LazyValue supplier = () -> discardedRun.describe();
      logEntry2.log("Attempted to override an active game run [%s]", supplier);
      // The existing run is left in the store; the caller gets its handle and can decide what to
      // do with it.
      GameRunHandle existingHandle = gameRunManager.createGameRunHandle(discardedRun);
      GameRunOutcome outcome2 = new AlreadyExistsResult(new RunAlreadyExists(existingHandle));
      result.set(outcome2);
      return storeProto;
    }
    Account runAccount = account;
    // A random UUID string gives each run an id for RemoveRunFunction to match later.
    String runId = UUID.randomUUID().toString();
    // Reaching here with no processes means the instant game was active, so the run is tied to
    // that game's uid instead of a process set.
    if (newGameRunProcesses.isEmpty()) {
      int uid = state.instantGame.uid;
      // A uid of 0 fails this argument check and aborts the transform, so nothing is stored.
      Checks.checkArgumentFormat(uid != 0, "GameRun for pre-Oreo instant game must have a non-zero uid: %s", gameId);
      startedGameRun = GameRunRecord.create(runId, gameId, runAccount, EmptyProcessSet.INSTANCE, uid);
    } else {
      startedGameRun = GameRunRecord.createWithCapturedProcesses(runId, gameId, runAccount, state.processes);
    }
    RunLogger logger3 = GameRunManager.LOGGER;
    LogEntry logEntry3 = logger3.info().withSiteId(296);
    logEntry3.log("Starting new %s", new RunLogSupplier(startedGameRun));
    MessageBuilder storeBuilder = GameRunStoreProto.DEFAULT_INSTANCE.newBuilder();
    // Only the run list is rebuilt; any stored run with the same package name is dropped, and the
    // new run is appended last.
    for (GameRunProto oldGameRun : (Iterable<GameRunProto>) storeProto.runs) {
      if (!startedGameRun.gameId.packageName.equals(oldGameRun.packageName)) {
        { GameRunStoreProto store = (GameRunStoreProto) storeBuilder.instance; if (!store.gameRuns_.isModifiable()) store.gameRuns_ = opg.mutableCopy(store.gameRuns_); store.gameRuns_.add(oldGameRun); }
      }
    }
    { GameRunStoreProto store = (GameRunStoreProto) storeBuilder.instance; if (!store.gameRuns_.isModifiable()) store.gameRuns_ = opg.mutableCopy(store.gameRuns_); store.gameRuns_.add(GameRunProtos.toProto(startedGameRun)); }
    GameRunStoreProto storeProto2 = (GameRunStoreProto) storeBuilder.build();
    GameRunHandle startedHandle = gameRunManager.createGameRunHandle(startedGameRun);
    NewRunStarted started = new NewRunStarted(startedHandle);
    GameRunOutcome outcome3 = new StartedRunResult(started);
    // The outcome is set before the store is written, so readers should wait for the transaction
    // to finish before reading it.
    result.set(outcome3);
    return storeProto2;
  }
}
