/*
 * Adapts the cleanup to Runnable: run does nothing itself but hand the stored ContentsStore to
 * dependencies.runNow. Both are fixed at construction.
 */
package games.signin;

/** Runs the storage cleanup of one account's saved-game contents on the sync executor. */
public final class BackgroundTask implements Runnable {
    private final ExecutorDependencies dependencies;
    private final ContentsStore contentsStore;

    public BackgroundTask(ExecutorDependencies dependencies, ContentsStore contentsStore) {
        this.dependencies = dependencies;
        this.contentsStore = contentsStore;
    }

    @Override
    public void run() {
        dependencies.runNow(contentsStore);
    }
}
