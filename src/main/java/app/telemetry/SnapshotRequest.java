/*
 * A Runnable that passes its AccountSyncHelper to taskRunner.runNow on whichever thread calls run.
 */
package app.telemetry;

/** Runs the storage maintenance of one account's snapshots on the task runner (see SyncTaskRunner.runNow). */
public final class SnapshotRequest implements Runnable {
    private final SyncTaskRunner taskRunner;
    private final AccountSyncHelper specification;

    public SnapshotRequest(SyncTaskRunner taskRunner, AccountSyncHelper specification) {
        this.taskRunner = taskRunner;
        this.specification = specification;
    }

    @Override
    public void run() {
        // Each run calls runNow again with the same helper.
        taskRunner.runNow(specification);
    }
}
