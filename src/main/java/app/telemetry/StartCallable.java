/*
 * An AsyncCallable that chains two asynchronous steps of one SyncEngine.
 */
package app.telemetry;

/** Starts a sync store: starts its delegate, then installs the engine's retry trigger on it. */
public final class StartCallable implements AsyncCallable {
    public final SyncEngine engine;

    public StartCallable(SyncEngine engine) {
        this.engine = engine;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        SyncEngine engine = this.engine;
        // The ResetHandlerFunction step runs only after the delegate's future. It runs on a direct
        // executor, with the trace context carried into it.
        return FutureTransforms.transformAsync(engine.delegate.createCallable().call(),
                TracePropagation.propagateAsyncFunction(new ResetHandlerFunction(engine)), DirectExecutor2.INSTANCE);
    }
}
