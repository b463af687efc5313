/*
 * Callable that scheduleFlush schedules 3000 ms out. It calls markReady on its executor and
 * returns null, which scheduleFlush ignores.
 */
package app.telemetry;

import java.util.concurrent.Callable;

public final class DelayedFlushTask implements Callable {
    public final DeferredExecutor executor;

    public DelayedFlushTask(DeferredExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final Object call() {
        executor.markReady();
        return null;
    }
}
