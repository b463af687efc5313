/*
 * Tracks which game runs are still alive by comparing runs saved in a GameRunStoreProto with the
 * processes now running on the device. Loads go through transactAsync, which hands a function to
 * the Loader's transact. A shared AtomicReference carries values from the transaction function to
 * the function applied to its future. updateGameRuns is the pruning step: it reads every stored
 * run and scans processes for their packages plus the requested game. It keeps regular runs that
 * still own a captured process and pre-Oreo instant runs whose package uid is unchanged, then
 * rebuilds the store proto from the survivors.
 */
package app.model;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class GameRunManager implements GameRunLoader {
  public static final Logger2 LOGGER = Logger2.forName("GameRunManager", LogCategory.GAMES);

  private final Loader gameRunStore;
  private final ProcessScanner processStore;
  private final InstantGameUidStore instantGameUidStore;

  public GameRunManager(
      Loader gameRunStore,
      ProcessScanner processStore,
      InstantGameUidStore instantGameUidStore) {
    this.gameRunStore = gameRunStore;
    this.processStore = processStore;
    this.instantGameUidStore = instantGameUidStore;
  }

  /**
   * Linear scan that returns the first stored run whose gameId_ equals the key's package name.
   * Returns null when nothing matches, including on an empty store.
   */
  public static GameRunProto findGameRun(GameRunStoreProto storeProto, GameKey gameKey) {
    for (GameRunProto gameRunProto : (Iterable<GameRunProto>) storeProto.gameRuns_) {
      if (gameKey.packageName.equals(gameRunProto.gameId_)) {
        return gameRunProto;
      }
    }
    return null;
  }

  @Override
  public final ListenableFuture loadGameRun(GameKey gameKey) {
    // The same holder is passed both to StopExistingRunFunction and to ReadRunHandleFunction,
    // which is applied to the transaction's future.
    AtomicReference runHandleHolder = new AtomicReference();

    ListenableFuture transaction =
        transactAsync(new StopExistingRunFunction(this, gameKey, runHandleHolder));

    // With the direct executor, the read runs on whichever thread completes the transaction
    // future.
    return FutureUtils.transform(
        transaction, new ReadRunHandleFunction(runHandleHolder), DirectExecutor.INSTANCE);
  }

  @Override
  public final ListenableFuture loadGameRunForAccount(GameKey gameKey, Account account) {
    // Same holder pattern as loadGameRun, here pairing StartRunFunction, which also receives the
    // account, with ReadResultFunction.
    AtomicReference gameRunOutcomeHolder = new AtomicReference();
    ListenableFuture transaction =
        transactAsync(new StartRunFunction(this, gameKey, gameRunOutcomeHolder, account));

    return FutureUtils.transform(
        transaction, new ReadResultFunction(gameRunOutcomeHolder), DirectExecutor.INSTANCE);
  }

  public final GameRunHandle createGameRunHandle(GameRunRecord gameRunRecord) {
    return new GameRunHandle(this, gameRunRecord);
  }

  /**
   * Examines the given {@link GameRunStoreProto} and removes any game runs that have no active
   * processes.
   *
   * <p>Then returns the updated store together with the active processes of the given game.
   */
  public final UpdateGameRunsResult updateGameRuns(
      GameRunStoreProto currentRunStore, GameKey gameKeyForActiveProcesses) {
    // Each run is parsed once, which yields both the records and the per-kind counts that later
    // size the filtered lists.
    ReadAllRunsResult readAllRunsResult = readAllGameRuns(currentRunStore);

    // Packages of all current game runs plus the package of the given game.
    AccountList gameRunRecords = readAllRunsResult.gameRunRecords;
    // Capacity is the number of stored runs plus one, leaving room for the requested game's
    // package.
    FieldSetBuilder gameIdsBuilder = FieldSet.builder(gameRunRecords.size() + 1);
    for (GameRunRecord gameRunRecord : (Iterable<GameRunRecord>) gameRunRecords) {
      gameIdsBuilder.add(gameRunRecord.gameId.packageName);
    }
    gameIdsBuilder.add(gameKeyForActiveProcesses.packageName);
    FieldSet allAssociatedGameIds = gameIdsBuilder.build();
    // One scan covers every package, so the regular runs and the requested game are judged against
    // the same snapshot of processes.
    ProcessMultimap allActiveProcesses = queryActiveProcesses(allAssociatedGameIds);

    Collection updatedRegularRuns =
        updateRegularGameRuns(readAllRunsResult, allActiveProcesses);

    // Pre-Oreo instant runs are checked against instantGameUidStore, not against the process scan.
    Collection updatedPreOreoRuns =
        updatePreOreoInstantGameRuns(readAllRunsResult);

    GameRunStoreProto updatedGameRunStore =
        writeUpdatedGameRunStore(updatedRegularRuns, updatedPreOreoRuns);

    // Processes already running for the requested game. For example, if pids 300 and 301 belong to
    // it, both go into the result and the uid lookup below is skipped.
    FieldSet activeProcessesForNewGameRun =
        FieldSet.copyOf(allActiveProcesses.get(gameKeyForActiveProcesses));
    // The instant-game uid is looked up only when the requested game has no running process.
    // Otherwise the result carries InstantGameUid.ABSENT.
    if (activeProcessesForNewGameRun.isEmpty()) {
      return UpdateGameRunsResult.create(
          updatedGameRunStore,
          activeProcessesForNewGameRun,
          instantGameUidStore.get(gameKeyForActiveProcesses.packageName));
    }

    return UpdateGameRunsResult.create(
        updatedGameRunStore, activeProcessesForNewGameRun, InstantGameUid.ABSENT);
  }

  /**
   * Single entry point for store transactions; both load methods route their functions through
   * here, together with the direct executor.
   */
  public final ListenableFuture transactAsync(Function function) {
    return gameRunStore.transact(function, DirectExecutor.INSTANCE);
  }

  /** Reads all game runs from the store proto. */
  private ReadAllRunsResult readAllGameRuns(GameRunStoreProto storeProto) {
    AccountListBuilder gameRunRecordsBuilder = AccountList.builder();

    // Counts are kept per kind so each later filter can size its builder exactly. A filter skips
    // its loop entirely when its count is zero.
    int nNumberOfGameRuns = 0;
    int nNumberOfPreOreoInstantGameRuns = 0;
    for (GameRunProto gameRunProto : (Iterable<GameRunProto>) storeProto.gameRuns_) {
      GameRunRecord gameRunRecord = GameRunProtos.fromProto(gameRunProto);
      // A nonzero preOreoInstantGameUid marks a pre-Oreo instant run. Both kinds still go into one
      // list in store order and are split later.
      if (gameRunRecord.isPreOreoInstantGame()) {
        nNumberOfPreOreoInstantGameRuns++;
      } else {
        nNumberOfGameRuns++;
      }
      gameRunRecordsBuilder.add(gameRunRecord);
    }

    return new ReadAllRunsResult(
        gameRunRecordsBuilder.build(), nNumberOfGameRuns, nNumberOfPreOreoInstantGameRuns);
  }

  /** Queries the active processes of the given games. */
  private ProcessMultimap queryActiveProcesses(FieldSet gameIdsForActiveProcesses) {
    List<ProcessInfo> allActiveProcesses = processStore.scanProcesses(gameIdsForActiveProcesses);

    // Sized by the number of packages queried. Keys are GameKeys built from each process's package
    // name, the same way runs build their gameId.
    ProcessMultimap activeProcesses = ProcessMultimap.create(gameIdsForActiveProcesses.size());
    for (ProcessInfo activeProcess : allActiveProcesses) {
      activeProcesses.put(
          GameKey.forPackageName(activeProcess.packageName),
          ProcessKey.forProcessId(activeProcess.processId));
    }

    return activeProcesses;
  }

  /** Reads the regular game runs and removes the closed ones. */
  private Collection updateRegularGameRuns(
      ReadAllRunsResult readAllRunsResult, ProcessMultimap currentActiveProcesses) {
    // Stays empty when there are no regular runs, so the copy loop is skipped.
    AccountList currentGameRuns = RegularAccountList.EMPTY;
    if (readAllRunsResult.numberOfRegularGameRuns > 0) {
      AccountListBuilder runsBuilder =
          AccountList.builder(readAllRunsResult.numberOfRegularGameRuns);
      for (int i = 0; i < readAllRunsResult.gameRunRecords.size(); i++) {
        GameRunRecord runRecord = (GameRunRecord) readAllRunsResult.gameRunRecords.get(i);
        if (!runRecord.isPreOreoInstantGame()) {
          runsBuilder.add(runRecord);
        }
      }
      currentGameRuns = runsBuilder.build();
    }

    Collection updatedRunRecords = ExtrasUtil.newCollection(currentGameRuns.size());
    for (GameRunRecord gameRunRecord : (Iterable<GameRunRecord>) currentGameRuns) {
      // Each regular run is judged only against the processes of its own game.
      GameRunRecord updatedRecord =
          updateGameRunRecord(gameRunRecord, currentActiveProcesses.get(gameRunRecord.gameId));
      // A null result means the run was closed, so it is left out of the new store.
      if (updatedRecord != null) {
        updatedRunRecords.add(updatedRecord);
      }
    }

    return updatedRunRecords;
  }

  /** Reads the pre-Oreo Instant game runs and removes the closed ones. */
  private Collection updatePreOreoInstantGameRuns(ReadAllRunsResult readAllRunsResult) {
    // Read the list of current pre-Oreo instant games.
    AccountList currentGameRuns = RegularAccountList.EMPTY;
    // The count from readAllGameRuns decides whether the loop runs at all.
    if (readAllRunsResult.numberOfPreOreoInstantGameRuns > 0) {
      AccountListBuilder runsBuilder =
          AccountList.builder(readAllRunsResult.numberOfPreOreoInstantGameRuns);
      for (int i = 0; i < readAllRunsResult.gameRunRecords.size(); i++) {
        GameRunRecord runRecord = (GameRunRecord) readAllRunsResult.gameRunRecords.get(i);
        if (runRecord.isPreOreoInstantGame()) {
          runsBuilder.add(runRecord);
        }
      }
      currentGameRuns = runsBuilder.build();
    }

    // Early exit if there are none.
    if (currentGameRuns.isEmpty()) {
      return currentGameRuns;
    }

    Collection updatedRunRecords = new ArrayList(currentGameRuns.size());
    // Keep the pre-Oreo instant game run if it has the same package UID.
    for (GameRunRecord currentGameRun : (Iterable<GameRunRecord>) currentGameRuns) {
      InstantGameUid currentPackageUid =
          instantGameUidStore.get(currentGameRun.gameId.packageName);
      // A run survives only if the package has a current uid equal to the stored one. With stored
      // uid 5: a current uid of 5 keeps it, 7 drops it with the re-launch warning, and an absent
      // uid drops it with the no-processes warning.
      if (!currentPackageUid.isPresent()
          || currentPackageUid.uid != currentGameRun.preOreoInstantGameUid) {

        if (currentPackageUid.isPresent()) {
          LOGGER
              .atWarning()
              .withLine(299)
              .log(
                  "Closed pre-Oreo instant game run [%s] as it was re-launched new uid [%d]",
                  (LazyArg) currentGameRun::describe, currentPackageUid.uid);
        } else {
          LOGGER
              .atWarning()
              .withLine(300)
              .log(
                  "Closed pre-Oreo instant game run [%s] as there are no active processes",
                  (LazyArg) currentGameRun::describe);
        }
        continue;
      }
      updatedRunRecords.add(currentGameRun);
    }
    return updatedRunRecords;
  }

  /**
   * Keeps a run while at least one of its captured processes is active, and returns null when the
   * run closes. If the sets differ, the run is rebuilt with the full active set: captured {10, 11}
   * with active {11, 12} gives {11, 12}, while active {12} alone shares nothing and closes the
   * run.
   */
  private GameRunRecord updateGameRunRecord(
      GameRunRecord gameRunRecord, Set<ProcessKey> activeProcesses) {
    // An empty active set goes straight to closing. This also guarantees
    // createWithCapturedProcesses always receives a non-empty set.
    if (!activeProcesses.isEmpty()) {
      for (ProcessKey activeProcess : activeProcesses) {
        if (gameRunRecord.capturedProcesses.contains(activeProcess)) {
          if (!gameRunRecord.capturedProcesses.equals(activeProcesses)) {
            return GameRunRecord.createWithCapturedProcesses(
                gameRunRecord.runId,
                gameRunRecord.gameId,
                gameRunRecord.account,
                FieldSet.copyOf(activeProcesses));
          }
          // Identical sets return the same record instance rather than a copy.
          return gameRunRecord;
        }
      }
    }

    // Reached when no active process overlaps the captured set, or when there are no active
    // processes at all.
    LOGGER
        .atWarning()
        .withLine(295)
        .log(
            "Closing game run [%s] as there are no active processes",
            (LazyArg) gameRunRecord::describe);
    return null;
  }

  private GameRunStoreProto writeUpdatedGameRunStore(
      Iterable<GameRunRecord> updatedRegularRunRecords,
      Iterable<GameRunRecord> updatedPreOreoInstantGameRunRecords) {
    // Builds a fresh store, so only the runs passed in survive. Regular runs are written before
    // pre-Oreo instant runs, so the stored order can differ from the original.
    DefaultInstanceBuilder store = GameRunStoreProto.DEFAULT_INSTANCE.newBuilder();

    // Before each append, the repeated field is swapped for a mutable copy if it is not yet
    // modifiable, as with the shared empty list a new message starts with.
    for (GameRunRecord gameRunRecord : updatedRegularRunRecords) {
      { GameRunStoreProto runStore = (GameRunStoreProto) store.instance; if (!runStore.gameRuns_.isModifiable()) runStore.gameRuns_ = opg.mutableCopy(runStore.gameRuns_); runStore.gameRuns_.add(GameRunProtos.toProto(gameRunRecord)); }
    }

    for (GameRunRecord gameRunRecord : updatedPreOreoInstantGameRunRecords) {
      { GameRunStoreProto runStore = (GameRunStoreProto) store.instance; if (!runStore.gameRuns_.isModifiable()) runStore.gameRuns_ = opg.mutableCopy(runStore.gameRuns_); runStore.gameRuns_.add(GameRunProtos.toProto(gameRunRecord)); }
    }

    GameRunStoreProto newStoreProto = (GameRunStoreProto) store.build();
    return newStoreProto;
  }
}
