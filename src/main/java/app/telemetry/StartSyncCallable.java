/*
 * Queues one sync pass, a SyncCallable with trace propagation, on the engine's TaskSequencer using
 * the direct executor. The pass is therefore submitted through the sequencer rather than started
 * directly.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public final class StartSyncCallable implements AsyncCallable {
    public final SyncEngine engine;

    public StartSyncCallable(SyncEngine engine) {
        this.engine = engine;
    }

    @Override
    public final ListenableFuture call() {
        SyncEngine engine = this.engine;
        AsyncCallable callable = TracePropagation.propagateCallable(new SyncCallable(engine));
        Executor direct = DirectExecutor2.INSTANCE;
        return engine.listeners.submit(callable, direct);
    }
}
