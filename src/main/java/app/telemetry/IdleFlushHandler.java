/*
 * Idle handler that execute adds to the main looper when its flag is on. Its first idle pass
 * schedules FlushTask2 on the executor's scheduler 7000 ms later.
 */
package app.telemetry;

import android.os.MessageQueue;

import java.util.concurrent.TimeUnit;

public final class IdleFlushHandler implements MessageQueue.IdleHandler {
    public final DeferredExecutor executor;

    public IdleFlushHandler(DeferredExecutor executor) {
        this.executor = executor;
    }

    // Returning false removes this handler after its first idle pass.
    @Override
    public final boolean queueIdle() {
        FlushTask2 flushTask = new FlushTask2(executor);
        executor.scheduler.schedule(flushTask, 7000L, TimeUnit.MILLISECONDS);
        return false;
    }
}
