/*
 * Runs after both the stored-message read and the pending-changes future have finished, and takes
 * their results with getDone. If PendingChangesFunction set the shared flag, it completes with
 * nothing to do. Otherwise it hands the Entry and the shared last-run time to a
 * ProcessChangesCallback through the delegate's transform, with default options.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ResultCombiner implements AsyncFunction {
    public final SyncEngine engine;
    public final ListenableFuture firstFuture;
    public final ListenableFuture secondFuture;
    public final AtomicBoolean cancelled;
    public final AtomicLong lastRun;

    public ResultCombiner(SyncEngine engine, ListenableFuture firstFuture, ListenableFuture secondFuture, AtomicBoolean cancelled, AtomicLong lastRun) {
        this.engine = engine;
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
        this.cancelled = cancelled;
        this.lastRun = lastRun;
    }

    @Override
    public final ListenableFuture apply(Object results) throws ExecutionException {
        // getDone throws unless a future is done. SyncCallable calls this only after a combined
        // future over both has completed.
        StoredMessage snapshot = (StoredMessage) FutureUtils.getDone(firstFuture);
        Entry changes = (Entry) FutureUtils.getDone(secondFuture);
        if (cancelled.get()) {
            return ImmediateVoidFuture.INSTANCE;
        }
        AtomicLong lastRun = this.lastRun;
        SyncEngine engine = this.engine;
        AsyncFunction processor = TracePropagation.propagateAsyncFunction(
                new ProcessChangesCallback(engine, changes, lastRun));
        return FutureWrapper.wrap(engine.delegate.transform(processor, DirectExecutor2.INSTANCE,
                ServiceState.DEFAULT_OPTIONS));
    }
}
