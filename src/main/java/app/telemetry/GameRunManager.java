/*
 * Keeps a persisted list of game runs in step with the processes that are actually running. Each
 * public operation builds a Function that receives the current GameRunStoreProto and returns its
 * replacement, and submits it through executeInStore. The function's answer comes back through an
 * AtomicReference, which a follow-up transform reads once the store future completes.
 * updateGameRunStore is the shared pruning step: it drops runs whose processes are gone, refreshes
 * the process sets of the rest, and reports what is running for the package about to start.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.Objects;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class GameRunManager implements GameKeyLookup {
    /**
     * GameRun and the helper functions also log through this same logger.
     */
    public static final Logger logger = Logger.forTag("GameRunManager", LogCategory.GAMES);
    /**
     * Runs the store updates submitted through executeInStore.
     */
    private final BackgroundExecutor processor;
    /**
     * Despite its name, this is the process scanner used to find the live processes of each
     * package.
     */
    private final ProcessScanner gameRunStore;
    /**
     * Resolves the current uid of a pre-Oreo instant app by package name.
     */
    private final InstantAppUidResolver processStore;

    public GameRunManager(BackgroundExecutor backgroundExecutor, ProcessScanner processScanner, InstantAppUidResolver instantAppUidResolver) {
        this.processor = backgroundExecutor;
        this.gameRunStore = processScanner;
        this.processStore = instantAppUidResolver;
    }

    /**
     * Linear scan that returns the first record whose stored game id equals the key's package
     * name, or null when none matches. Matching is by package alone, so the account plays no part.
     */
    public static GameRunRecordProto findGameRun(GameRunStoreProto gameRunStoreProto, GameKey gameKey) {
        for (GameRunRecordProto gameRunRecordProto : (Iterable<GameRunRecordProto>) gameRunStoreProto.gameRunRecordList) {
            if (gameKey.packageName.equals(gameRunRecordProto.gameId_)) {
                return gameRunRecordProto;
            }
        }
        return null;
    }

    @Override
    public final ListenableFuture updateGameRun(GameKey gameKey) {
        // UpdateGameRunFunction stores a GameRun here only if the game's run survives pruning.
        // Otherwise the reference stays empty and the returned future yields null.
        AtomicReference atomicReference = new AtomicReference();
        UpdateGameRunFunction updateGameRunFunction = new UpdateGameRunFunction(this, gameKey, atomicReference);
        ReadGameRunFunction readGameRunFunction = new ReadGameRunFunction(atomicReference);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        return Futures.transform(executeInStore(updateGameRunFunction), readGameRunFunction, directExecutor);
    }

    @Override
    public final ListenableFuture startGameRun(GameKey gameKey, Account account) {
        // GameRunStarter2 sets one StartGameRunResult here on each path it completes, and
        // ReadNewGameRunFunction returns it once the store update has finished.
        AtomicReference atomicReference = new AtomicReference();
        GameRunStarter2 gameRunStarter2 = new GameRunStarter2(this, gameKey, atomicReference, account);
        ReadNewGameRunFunction readNewGameRunFunction = new ReadNewGameRunFunction(atomicReference);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        return Futures.transform(executeInStore(gameRunStarter2), readNewGameRunFunction, directExecutor);
    }

    /**
     * Rebuilds the store so it holds only runs that are still alive, and reports the live
     * processes or pre-Oreo uid for newGameKey. A regular run is kept when at least one of its
     * captured pids is still running. A pre-Oreo instant run is kept when its package still has
     * the same uid. The rebuilt list puts kept regular runs first and kept pre-Oreo runs after
     * them, each group in stored order.
     */
    public final UpdateGameRunsResult updateGameRunStore(GameRunStoreProto gameRunStoreProto, GameKey newGameKey) {
        int ignored = ImmutableList.d;
        ImmutableList.Builder recordsBuilder = new ImmutableList.Builder();
        int regularCount = 0;
        int preOreoCount = 0;
        // Converting every record up front also validates it, because fromProto rejects a record
        // that has both, or neither, of processes and uid.
        for (GameRunRecordProto gameRunRecordProto : (Iterable<GameRunRecordProto>) gameRunStoreProto.gameRunRecordList) {
            GameRunRecord fromProto = GameRunProtoConverter.fromProto(gameRunRecordProto);
            if (fromProto.isPreOreoInstant()) {
                preOreoCount++;
            } else {
                regularCount++;
            }
            recordsBuilder.add(fromProto);
        }
        ReadAllGameRunsResult readAllGameRunsResult = new ReadAllGameRunsResult(recordsBuilder.build(), regularCount, preOreoCount);
        ImmutableList immutableList = readAllGameRunsResult.gameRunRecords;
        int size = ((RegularImmutableList) immutableList).size;
        // The new game's package is added so that one scan covers both the existing runs and the
        // run about to start. The set removes duplicate package names.
        ImmutableSet.Builder packageNamesBuilder = ImmutableSet.builderWithExpectedSize(size + 1);
        Iterator<GameRunRecord> it = immutableList.listIterator();
        while (it.hasNext()) {
            packageNamesBuilder.add(it.next().gameId.packageName);
        }
        String str = newGameKey.packageName;
        packageNamesBuilder.add(str);
        ImmutableSet packageNames = packageNamesBuilder.build();
        List scanPackages = this.gameRunStore.scanPackages(packageNames);
        // Groups the scanned processes by package, so each run can look up the live pids of its
        // own game.
        ProcessMultimap processMultimap = new ProcessMultimap(packageNames.size(), 1);
        int processCount = ((RegularImmutableList) scanPackages).size;
        for (int index = 0; index < processCount; index++) {
            ProcessInfo processInfo = (ProcessInfo) scanPackages.get(index);
            processMultimap.put(new GameKey(processInfo.packageName), new ProcessId(processInfo.processId));
        }
        int numberOfRegularGameRuns = readAllGameRunsResult.numberOfRegularGameRuns;
        ImmutableList regularGameRuns;
        // Splits out the regular runs with a second pass over the converted list; the count lets
        // the pass be skipped when there are none.
        if (numberOfRegularGameRuns == 0) {
            regularGameRuns = RegularImmutableList.EMPTY;
        } else {
            ImmutableList.Builder regularBuilder = ImmutableList.builderWithExpectedSize(numberOfRegularGameRuns);
            for (int index = 0; index < size; index++) {
                GameRunRecord gameRunRecord = (GameRunRecord) immutableList.get(index);
                if (!gameRunRecord.isPreOreoInstant()) {
                    regularBuilder.add(gameRunRecord);
                }
            }
            regularGameRuns = regularBuilder.build();
        }
        Collection keptGameRuns = Lists.c(((RegularImmutableList) regularGameRuns).size);
        Iterator<GameRunRecord> it2 = regularGameRuns.listIterator();
        while (it2.hasNext()) {
            GameRunRecord next = it2.next();
            GameKey gameKey = next.gameId;
            Set set = processMultimap.get(gameKey);
            // A run stays open while at least one of its captured processes is still alive.
            boolean hasCapturedProcess = false;
            Iterator it3 = set.iterator();
            while (it3.hasNext()) {
                if (next.capturedProcesses.contains((ProcessId) it3.next())) {
                    hasCapturedProcess = true;
                    break;
                }
            }
            // A dropped run is just left out of keptGameRuns, and only the log records it.
            // Example: captured {100, 101} with live {300} is dropped.
            if (!hasCapturedProcess) {
                LogLevelLogger info = logger.info();
                Objects.requireNonNull(next);
                GameRunRecord closedGameRun = next;
                StringFormatter.log(info, "Closing game run [%s] as there are no active processes", (Supplier2) () -> {
                    return closedGameRun.describe();
                }, '\u0138');
                continue;
            }
            // A surviving run gets every live pid of its package, including pids it never
            // captured. Example: captured {100, 101} with live {101, 205} becomes {101, 205}.
            // createWithProcesses cannot fail here, because the live set holds at least the
            // matching pid.
            if (!next.capturedProcesses.equals(set)) {
                next = GameRunRecord.createWithProcesses(next.runId, gameKey, next.account, ImmutableSet.copyOf(set));
            }
            keptGameRuns.add(next);
        }
        int numberOfPreOreoInstantGameRuns = readAllGameRunsResult.numberOfPreOreoInstantGameRuns;
        AbstractCollection remainingPreOreoGameRuns;
        ImmutableList preOreoGameRuns;
        // Same split for pre-Oreo instant runs, which are tracked by uid instead of by pids.
        if (numberOfPreOreoInstantGameRuns == 0) {
            preOreoGameRuns = RegularImmutableList.EMPTY;
            remainingPreOreoGameRuns = preOreoGameRuns;
        } else {
            ImmutableList.Builder preOreoBuilder = ImmutableList.builderWithExpectedSize(numberOfPreOreoInstantGameRuns);
            for (int index = 0; index < size; index++) {
                GameRunRecord gameRunRecord = (GameRunRecord) immutableList.get(index);
                if (gameRunRecord.isPreOreoInstant()) {
                    preOreoBuilder.add(gameRunRecord);
                }
            }
            preOreoGameRuns = preOreoBuilder.build();
            remainingPreOreoGameRuns = preOreoGameRuns;
        }
        if (!remainingPreOreoGameRuns.isEmpty()) {
            ArrayList arrayList = new ArrayList(((RegularImmutableList) remainingPreOreoGameRuns).size);
            Iterator<GameRunRecord> it3 = preOreoGameRuns.listIterator();
            while (it3.hasNext()) {
                GameRunRecord next = it3.next();
                PreOreoInstantAppUidResult preOreoUid = this.processStore.getPreOreoUid(next.gameId.packageName);
                // Kept only when the package still has a uid equal to the one recorded at start.
                // No uid means the app is gone, and a different uid means it was launched again;
                // both cases drop the run.
                if (preOreoUid.hasUid() && preOreoUid.uid == next.preOreoInstantGameUid) {
                    arrayList.add(next);
                    continue;
                }
                if (!preOreoUid.hasUid()) {
                    LogLevelLogger info = logger.info();
                    Objects.requireNonNull(next);
                    StringFormatter.log(info, "Closed pre-Oreo instant game run [%s] as there are no active processes", (Supplier2) () -> {
                        return next.describe();
                    }, '\u013a');
                    continue;
                }
                ErrorLogger errorLogger = (ErrorLogger) ((ErrorLogger) logger.info()).withCode(313);
                Objects.requireNonNull(next);
                errorLogger.log("Closed pre-Oreo instant game run [%s] as it was re-launched new uid [%d]", (Supplier2) () -> {
                    return next.describe();
                }, preOreoUid.uid);
            }
            // From here on, the kept pre-Oreo runs replace the full pre-Oreo list.
            remainingPreOreoGameRuns = arrayList;
        }
        // Writes kept regular runs first and kept pre-Oreo runs after them, so the stored order
        // can change from one update to the next.
        MessageBuilder newBuilder = GameRunStoreProto.DEFAULT_INSTANCE.createBuilder();
        for (GameRunRecord gameRunRecord : (Collection<GameRunRecord>) keptGameRuns) {
            { GameRunStoreProto store = (GameRunStoreProto) newBuilder.instance; if (!store.gameRunRecordList.isModifiable()) store.gameRunRecordList = GeneratedMessage.mutableCopyOf(store.gameRunRecordList); store.gameRunRecordList.add(GameRunProtoConverter.toProto(gameRunRecord)); }
        }
        Iterator it4 = remainingPreOreoGameRuns.iterator();
        while (it4.hasNext()) {
            GameRunRecord gameRunRecord = (GameRunRecord) it4.next();
            { GameRunStoreProto store = (GameRunStoreProto) newBuilder.instance; if (!store.gameRunRecordList.isModifiable()) store.gameRunRecordList = GeneratedMessage.mutableCopyOf(store.gameRunRecordList); store.gameRunRecordList.add(GameRunProtoConverter.toProto(gameRunRecord)); }
        }
        GameRunStoreProto build = (GameRunStoreProto) newBuilder.build();
        // Live pids for the package about to start. The uid lookup is made only when none were
        // found; otherwise NO_UID is passed.
        ImmutableSet copyOf = ImmutableSet.copyOf(processMultimap.get(newGameKey));
        if (copyOf.isEmpty()) {
            PreOreoInstantAppUidResult preOreoUid2 = this.processStore.getPreOreoUid(str);
            return new UpdateGameRunsResult(build, copyOf, preOreoUid2);
        }
        return new UpdateGameRunsResult(build, copyOf, PreOreoInstantAppUidResult.NO_UID);
    }

    /**
     * The functions passed here take the current GameRunStoreProto and return the replacement to
     * keep. Callers chain their read-back transforms on the returned future.
     */
    public final ListenableFuture executeInStore(Function function) {
        return this.processor.updateData(function, DirectExecutor.INSTANCE);
    }
}
