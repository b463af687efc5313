/*
 * run reads the account set only when it executes and requests one background sync per entry. The
 * result is cast to a raw Set and each element to AccountInfo, so a provider giving other types
 * throws ClassCastException partway through, after the earlier accounts were already requested.
 */
package games.signin;

import java.util.Set;

/**
 * Asks for the games data of every signed-in account to be synced from the server. The accounts
 * are read when the task runs, so accounts added or removed since it was queued count.
 */
public final class SyncGamesTask implements Runnable {
    private final ExecutorDependencies dependencies;
    private final AccountsProvider accounts;

    public SyncGamesTask(ExecutorDependencies dependencies, AccountsProvider accounts) {
        this.dependencies = dependencies;
        this.accounts = accounts;
    }

    @Override
    public void run() {
        for (Object accountInfo : (Set) accounts.get(dependencies.context)) {
            BackgroundSync.requestBackgroundSync((AccountInfo) accountInfo);
        }
    }
}
