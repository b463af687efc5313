/*
 * run walks the set that the accounts getter returns for the runner's context and issues one
 * metadata sync request per entry.
 */
package app.telemetry;

import java.util.Set;

/**
 * Asks for the games data of every signed-in account to be synced from the server. The accounts
 * are read when the task runs, so accounts added or removed since it was queued count.
 */
public final class SyncGamesTask implements Runnable {
    private final SyncTaskRunner taskRunner;
    private final Getter accounts;

    public SyncGamesTask(SyncTaskRunner taskRunner, Getter accounts) {
        this.taskRunner = taskRunner;
        this.accounts = accounts;
    }

    @Override
    public void run() {
        // The getter must return a Set of AuthCacheKey, and it is read on each run; an empty set
        // sends no requests.
        for (Object key : (Set) accounts.get(taskRunner.context)) {
            SyncRequests.requestMetadataSync((AuthCacheKey) key);
        }
    }
}
