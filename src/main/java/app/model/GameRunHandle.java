/*
 * Pairs one GameRunRecord with the GameRunManager that owns the run store. Two handles are equal
 * when their run ids and accounts match. closeRun chains three asynchronous steps:
 * RemoveRunFunction rewrites the store without this run inside a manager transaction,
 * ReadRunFunction fetches the record it removed, and CloseRunFunction logs whether anything was
 * actually closed.
 */
package app.model;

import android.accounts.Account;

import java.util.concurrent.atomic.AtomicReference;

public final class GameRunHandle {
  final GameRunManager manager;
  public final GameRunRecord gameRun;

  public GameRunHandle(GameRunManager gameRunManager, GameRunRecord gameRun) {
    this.manager = gameRunManager;
    this.gameRun = gameRun;
  }

  public final Account getAccount() {
    return this.gameRun.account;
  }

  public final PendingResult closeRun() {
    // Carries the removed record out of the store transaction to the later steps; it stays null if
    // the run id is already gone.
    AtomicReference<GameRunRecord> removedRun = new AtomicReference<>();
    RemoveRunFunction updateStore = new RemoveRunFunction(this.gameRun.runId, removedRun);
    PendingResult storeCommitted = manager.transactAsync(updateStore);
    // Runs only after the store update has completed, so the reference holds whatever the removal
    // recorded.
    PendingResult loadedClosedRun = PendingResults.transform(storeCommitted, new ReadRunFunction(removedRun), DirectExecutor.INSTANCE);
    PendingResult closed = PendingResults.transform(loadedClosedRun, new CloseRunFunction(this), DirectExecutor.INSTANCE);
    return closed;
  }

  public final String getRunId() {
    return this.gameRun.runId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof GameRunHandle)) {
      return false;
    } else {
      GameRunHandle other = (GameRunHandle) object;
      return this.getRunId().equals(other.getRunId()) && this.getAccount().equals(other.getAccount());
    }
  }

  @Override
  public final int hashCode() {
    // Equivalent to 31 * (31 * 17 + runId hash) + account hash, since 527 = 17 * 31.
    return ((this.getRunId().hashCode() + 527) * 31) + this.getAccount().hashCode();
  }

  @Override
  public final String toString() {
    String gameRun = this.gameRun.toString();
    return "GameRun(" + gameRun + ")";
  }
}
