/*
 * Handle for one game run that pairs its stored record with the manager owning the store. Closing
 * goes through the manager's store update: a SnapshotMapper keyed by the run id writes into a
 * shared AtomicReference, a CurrentValueMapper reads that reference once the update future
 * completes, and CloseGameRunFunction logs the outcome. Two handles are equal when their run id
 * and account match.
 */
package app.telemetry;

import android.accounts.Account;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

public final class GameRun {
    public final GameRunRecord gameRunRecord;
    final GameRunManager gameRunManager;

    public GameRun(GameRunManager gameRunManager, GameRunRecord gameRunRecord) {
        Objects.requireNonNull(gameRunManager);
        this.gameRunManager = gameRunManager;
        this.gameRunRecord = gameRunRecord;
    }

    public final Account getAccount() {
        return this.gameRunRecord.account;
    }

    public final ListenableFuture close() {
        AtomicReference atomicReference = new AtomicReference();
        String str = this.gameRunRecord.runId;
        SnapshotMapper snapshotMapper = new SnapshotMapper(str, atomicReference);
        GameRunManager gameRunManager = this.gameRunManager;
        // Both transforms run on the direct executor, so they execute on whichever thread
        // completes the store future. The final future yields null.
        return Futures.transform(Futures.transform(gameRunManager.executeInStore(snapshotMapper), new CurrentValueMapper(atomicReference), DirectExecutor.INSTANCE), new CloseGameRunFunction(this), DirectExecutor.INSTANCE);
    }

    public final String getRunId() {
        return this.gameRunRecord.runId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRun)) {
            return false;
        }
        GameRun gameRun = (GameRun) obj;
        return getRunId().equals(gameRun.getRunId()) && getAccount().equals(gameRun.getAccount());
    }

    @Override
    public final int hashCode() {
        // Example: a run id hash of 1 and an account hash of 2 give (1 + 527) * 31 + 2 = 16370. It
        // uses the same two fields as equals.
        return ((getRunId().hashCode() + 527) * 31) + getAccount().hashCode();
    }

    @Override
    public final String toString() {
        return "GameRun(" + this.gameRunRecord.toString() + ")";
    }
}
