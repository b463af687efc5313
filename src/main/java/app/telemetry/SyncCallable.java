/*
 * Runs one sync pass. It reads the delegate's stored message and feeds it to
 * PendingChangesFunction; once both futures finish, it hands them to ResultCombiner. The freshness
 * flag and last-run time are created fresh for each pass and shared by those two steps.
 */
package app.telemetry;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SyncCallable implements AsyncCallable {
    public final SyncEngine engine;

    public SyncCallable(SyncEngine engine) {
        this.engine = engine;
    }

    @Override
    public final ListenableFuture call() {
        SyncEngine engine = this.engine;
        AtomicBoolean cancelled = new AtomicBoolean(false);
        AtomicLong lastRun = new AtomicLong(0);
        ListenableFuture first = engine.delegate.read(null);
        AsyncFunction pendingChanges = TracePropagation.propagateAsyncFunction(
                new PendingChangesFunction(engine, cancelled, lastRun));
        DirectExecutor2 direct = DirectExecutor2.INSTANCE;
        ListenableFuture second = FutureTransforms.transformAsync(first, pendingChanges, direct);
        // This callback only observes the pending-changes future; the pass result comes from the
        // combined future below.
        FutureUtils.addCallback(second, new IgnoringCallback(engine), direct);
        ListenableFuture[] futures = {first, second};
        // The combined future waits for both inputs, so the getDone calls in ResultCombiner see
        // finished futures.
        return FutureTransforms.transformAsync(new CombinedListFuture(ImmutableLists.copyOf(futures)),
                TracePropagation.propagateAsyncFunction(
                        new ResultCombiner(engine, first, second, cancelled, lastRun)),
                direct);
    }
}
