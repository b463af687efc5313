/*
 * When applied, ignores its input and asks the engine's delegate to run a FlushAction for that
 * engine. It uses default options on the direct executor and wraps the resulting future.
 */
package app.telemetry;

public final class FlushCallback implements AsyncFunction {
    public final SyncEngine engine;

    public FlushCallback(SyncEngine engine) {
        this.engine = engine;
    }

    @Override
    public final ListenableFuture apply(Object ignore) {
        FlushCallback self = this;
        SyncEngine e = self.engine;
        ManagedService fl = e.delegate;
        FlushAction flush = new FlushAction(e);
        ExecutionOptions opts = ServiceState.DEFAULT_OPTIONS;
        return FutureWrapper.wrap(fl.transform(flush, DirectExecutor2.INSTANCE, opts));
    }
}
