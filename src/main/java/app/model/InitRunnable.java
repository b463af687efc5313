/*
 * Task that fetches the delegate from its provider and calls isSampled with the current time, then
 * sets the owner's initFuture to null, which getExecutor treats as initialization finished.
 */
package app.model;

public final class InitRunnable implements Runnable {
    public final ClearcutRouter owner;
    public final Provider source;

    @Override
    public final void run() {
        ((MetricEventLogger) this.source.get()).isSampled(System.currentTimeMillis(), null);
        this.owner.initFuture = null;
    }

    public InitRunnable(ClearcutRouter clearcutRouter, Provider provider) {
        this.owner = clearcutRouter;
        this.source = provider;
    }
}
