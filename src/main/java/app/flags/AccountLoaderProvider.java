/*
 * Each get() builds a new executor from the shared pool and submits a fresh AccountLoadTask. It
 * returns what submit returns, not the account itself.
 */
package app.flags;

public final class AccountLoaderProvider implements ValueSource {
    @Override
    public final Object get() {
        Account2 account = AccountHolder.account;
        ExecutorPool executorPool = ExecutorPool.shared;
        BackgroundExecutor executor = (BackgroundExecutor) FutureGetter.decorate(executorPool.create(1, ThreadSettings.defaults()));
        AccountLoadTask task = new AccountLoadTask();
        return executor.submit(task);
    }
}
