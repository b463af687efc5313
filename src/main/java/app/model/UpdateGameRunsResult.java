/*
 * Value returned by GameRunManager.updateGameRuns. It holds the pruned store and the requested
 * game's running processes, plus that game's instant-game uid when no process is running,
 * otherwise ABSENT.
 */
package app.model;

final class UpdateGameRunsResult {
  public GameRunStoreProto updatedGameRunStore;
  public FieldSet activeProcessesForNewGameRun;
  public InstantGameUid preOreoInstantGameUidForNewGameRun;

  public UpdateGameRunsResult() {}

  public static UpdateGameRunsResult create(
      GameRunStoreProto updatedGameRunStore,
      FieldSet activeProcessesForNewGameRun,
      InstantGameUid preOreoInstantGameUidForNewGameRun) {
    return new UpdateGameRunsResult(
        updatedGameRunStore, activeProcessesForNewGameRun, preOreoInstantGameUidForNewGameRun);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateGameRunsResult) {
      UpdateGameRunsResult other = (UpdateGameRunsResult) o;
      if (updatedGameRunStore.equals(other.updatedGameRunStore)
          && activeProcessesForNewGameRun.equals(other.activeProcessesForNewGameRun)
          && preOreoInstantGameUidForNewGameRun.equals(other.preOreoInstantGameUidForNewGameRun)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Message3 store = this.updatedGameRunStore;
    int storeHash;
    // Mutable messages are hashed every time, immutable ones memoize their hash.
    if (store.isMutable()) {
      storeHash = store.computeHashCode();
    } else {
      storeHash = store.memoizedHashCode;
      // A stored 0 means "not yet computed", so a message whose real hash is 0 is recomputed on
      // every call.
      if (storeHash == 0) {
        storeHash = store.computeHashCode();
        store.memoizedHashCode = storeHash;
      }
    }
    // Combines the three parts in the order equals compares them, XORing each in and multiplying
    // by 1000003 at each step.
    return ((storeHash ^ 1000003) * 1000003 ^ activeProcessesForNewGameRun.hashCode()) * 1000003
        ^ preOreoInstantGameUidForNewGameRun.hashCode();
  }

  @Override
  public final String toString() {
    InstantGameUid uid = this.preOreoInstantGameUidForNewGameRun;
    FieldSet processes = this.activeProcessesForNewGameRun;
    return "UpdateGameRunsResult{updatedGameRunStore=" + updatedGameRunStore.toString()
        + ", activeProcessesForNewGameRun=" + processes.toString()
        + ", preOreoInstantGameUidForNewGameRun=" + uid.toString() + "}";
  }

  /**
   * A null store or null process set throws NullPointerException naming the field. The uid is
   * stored unchecked.
   */
  public UpdateGameRunsResult(
      GameRunStoreProto updatedGameRunStore,
      FieldSet activeProcessesForNewGameRun,
      InstantGameUid preOreoInstantGameUidForNewGameRun) {
    if (updatedGameRunStore == null) {
      throw new NullPointerException("Null updatedGameRunStore");
    }
    this.updatedGameRunStore = updatedGameRunStore;
    if (activeProcessesForNewGameRun == null) {
      throw new NullPointerException("Null activeProcessesForNewGameRun");
    }
    this.activeProcessesForNewGameRun = activeProcessesForNewGameRun;
    this.preOreoInstantGameUidForNewGameRun = preOreoInstantGameUidForNewGameRun;
  }
}
