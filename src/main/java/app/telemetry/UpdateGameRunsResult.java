/*
 * Result of updateGameRunStore: the pruned store to persist, plus what is running for the package
 * about to start. That is given as live pids or, when there are none, as the pre-Oreo uid lookup.
 */
package app.telemetry;

final class UpdateGameRunsResult {
    /**
     * NO_UID whenever pids were found; otherwise the resolver's answer, which may itself have no
     * uid.
     */
    public final PreOreoInstantAppUidResult preOreoInstantGameUidForNewGameRun;
    /**
     * Empty when the scan found no process for the package.
     */
    public final ImmutableSet activeProcessesForNewGameRun;
    public final GameRunStoreProto updatedGameRunStore;

    public UpdateGameRunsResult() {
        throw null;
    }

    /**
     * The store and the process set are null-checked; the uid result is stored as given.
     */
    public UpdateGameRunsResult(GameRunStoreProto gameRunStoreProto, ImmutableSet immutableSet, PreOreoInstantAppUidResult preOreoInstantAppUidResult) {
        if (gameRunStoreProto == null) {
            throw new NullPointerException("Null updatedGameRunStore");
        }
        this.updatedGameRunStore = gameRunStoreProto;
        if (immutableSet == null) {
            throw new NullPointerException("Null activeProcessesForNewGameRun");
        }
        this.activeProcessesForNewGameRun = immutableSet;
        this.preOreoInstantGameUidForNewGameRun = preOreoInstantAppUidResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateGameRunsResult) {
            UpdateGameRunsResult updateGameRunsResult = (UpdateGameRunsResult) obj;
            // All three fields must be equal for two results to match.
            if (this.updatedGameRunStore.equals(updateGameRunsResult.updatedGameRunStore) && this.activeProcessesForNewGameRun.equals(updateGameRunsResult.activeProcessesForNewGameRun) && this.preOreoInstantGameUidForNewGameRun.equals(updateGameRunsResult.preOreoInstantGameUidForNewGameRun)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 multiply-xor pattern over the three fields that equals compares.
        return ((((this.updatedGameRunStore.hashCode() ^ 1000003) * 1000003) ^ this.activeProcessesForNewGameRun.hashCode()) * 1000003) ^ this.preOreoInstantGameUidForNewGameRun.hashCode();
    }

    @Override
    public final String toString() {
        PreOreoInstantAppUidResult preOreoInstantAppUidResult = this.preOreoInstantGameUidForNewGameRun;
        ImmutableSet immutableSet = this.activeProcessesForNewGameRun;
        return "UpdateGameRunsResult{updatedGameRunStore=" + this.updatedGameRunStore.toString() + ", activeProcessesForNewGameRun=" + immutableSet.toString() + ", preOreoInstantGameUidForNewGameRun=" + preOreoInstantAppUidResult.toString() + "}";
    }
}
