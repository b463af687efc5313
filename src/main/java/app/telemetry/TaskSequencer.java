/*
 * Chains each submitted callable onto the future of the one submitted before it. The chain starts
 * from an already-done void future, so the first submission starts at once.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** Runs submitted async tasks one after another: each starts once the one before is done, whatever its outcome. */
public final class TaskSequencer {
    private ListenableFuture last = ImmediateVoidFuture.INSTANCE;

    public final synchronized ListenableFuture submit(AsyncCallable callable, Executor executor) {
        FutureImpl out = new FutureImpl<>();
        ListenableFuture previous = this.last;
        // last is swapped under the instance lock before the listener is attached, which fixes the
        // order of submissions: two concurrent submits each get a different predecessor. The
        // listener runs on the direct executor only to pass the callable, through
        // FutureImpl.submit, into out on the given executor.
        this.last = out;
        previous.addListener(() -> FutureImpl.submit(out, ignored -> callable.call(), true, executor),
                DirectExecutor2.INSTANCE);
        return out;
    }
}
