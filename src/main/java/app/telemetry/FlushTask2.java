/*
 * Callable scheduled 7000 ms out, from DeferredExecutor.execute or IdleFlushHandler, that marks
 * its executor ready and returns null.
 */
package app.telemetry;

import java.util.concurrent.Callable;

public final class FlushTask2 implements Callable {
    public final DeferredExecutor executor;

    public FlushTask2(DeferredExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final Object call() {
        executor.markReady();
        return null;
    }
}
