/*
 * run calls runNow directly, so the purge happens on whatever thread runs this object. It shares
 * the runner's lock on in-use names with the other callers.
 */
package app.telemetry;

/** Runs the storage maintenance of one account on the task runner's executor (see SyncTaskRunner.runNow). */
public final class SyncTaskRunnable implements Runnable {
    private final SyncTaskRunner taskRunner;
    private final AccountSyncHelper helper;

    public SyncTaskRunnable(SyncTaskRunner taskRunner, AccountSyncHelper helper, ClientIdentity clientIdentity) {
        this.taskRunner = taskRunner;
        this.helper = helper;
    }

    @Override
    public final void run() {
        taskRunner.runNow(helper);
    }
}
