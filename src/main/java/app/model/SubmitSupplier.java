/*
 * Each get submits a new CallableTask to the shared logging pool and returns its Future;
 * ClearcutRouter wraps it with Providers.memoize.
 */
package app.model;

public final class SubmitSupplier implements Provider {
    public final Provider task;

    @Override
    public final Object get() {
        return ThreadPools.SHARED.executorFor(LoggingThreads.config()).submit(new CallableTask(this.task));
    }

    public SubmitSupplier(Provider provider) {
        this.task = provider;
    }
}
