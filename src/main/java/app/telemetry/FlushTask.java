/*
 * Runs a batcher's delayed flush: it clears flushScheduled and flushes under the lock, so the next
 * increment posts a new task.
 */
package app.telemetry;

import java.util.Objects;

final class FlushTask implements Runnable {
    final CountBatcher batcher;

    public FlushTask(CountBatcher batcher) {
        Objects.requireNonNull(batcher);
        this.batcher = batcher;
    }

    @Override
    public final void run() {
        CountBatcher countBatcher = this.batcher;
        synchronized (countBatcher.lock) {
            countBatcher.flushScheduled = false;
            // flush takes the same lock again, which Java monitors allow because they are
            // reentrant.
            countBatcher.flush();
        }
    }
}
