/*
 * Logs the removed package name, then hands coordinator.runNow a ContentsDirectory for each
 * resolved account, built from the coordinator's context and the account's name. The accounts are
 * resolved when run executes, not when the task is built.
 */
package games.signin;

import android.accounts.Account;

/**
 * The saved-game storage maintenance after a game was uninstalled: on the sync executor, cleans up
 * the contents of every account that is signed in when it runs, so that the files that only the
 * removed game's rows named go.
 */
final class SyncTask implements Runnable {
    private final ExecutorDependencies coordinator;
    private final String packageName;
    private final AccountNameResolver accounts;

    SyncTask(ExecutorDependencies coordinator, String packageName, AccountNameResolver accounts) {
        this.coordinator = coordinator;
        this.packageName = packageName;
        this.accounts = accounts;
    }

    @Override
    public void run() {
        GamesLog.info("SyncTaskRunner", "Storage maintenance after removing " + packageName);
        // Each element is cast to AccountInfo. If the resolver returns nothing, only the log line
        // is written.
        for (Object info : (Iterable<?>) accounts.resolve(coordinator.context)) {
            Account account = ((AccountInfo) info).account;
            coordinator.runNow(account, new ContentsDirectory(coordinator.context, AccountNames.getName(account)));
        }
    }
}
