/*
 * Lazily creates one shared CountBatcher and routes counts into it, so many increments within the
 * delay end in a single posted flush. The batcher reference starts null and is only ever set by
 * compareAndSet from null, so once published every caller sees the same instance. flush() forwards
 * to that batcher and does nothing before the first increment has created one.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BatcherHolder {
    private final AtomicReference batcher = new AtomicReference();

    protected abstract CountBatcher createBatcher();

    public final void flush() {
        CountBatcher countBatcher = (CountBatcher) this.batcher.get();
        if (countBatcher != null) {
            countBatcher.flush();
        }
    }

    // Adds to the count for the key and schedules one delayed flush if none is pending.
    public final void increment(String key, int count) {
        AtomicReference atomicReference = this.batcher;
        CountBatcher countBatcher = (CountBatcher) atomicReference.get();
        // When two threads race here, each may call createBatcher, but only the compareAndSet
        // winner's instance is kept and the loser adopts it.
        if (countBatcher == null) {
            CountBatcher newBatcher = createBatcher();
            while (true) {
                if (atomicReference.compareAndSet(null, newBatcher)) {
                    countBatcher = newBatcher;
                    break;
                }
                countBatcher = (CountBatcher) atomicReference.get();
                if (countBatcher != null) {
                    break;
                }
            }
        }
        // Example: increment("a", 2) then increment("a", 3) before the delay passes posts one
        // FlushTask and leaves 5 under "a", later reported as flushEntry("a", 5).
        synchronized (countBatcher.lock) {
            if (!countBatcher.flushScheduled) {
                countBatcher.flushScheduled = true;
                countBatcher.handler.postDelayed(new FlushTask(countBatcher), countBatcher.delayMillis);
            }
            HashMap map = countBatcher.counts;
            AtomicInteger atomicInteger = (AtomicInteger) map.get(key);
            if (atomicInteger == null) {
                atomicInteger = new AtomicInteger();
                map.put(key, atomicInteger);
            }
            atomicInteger.addAndGet(count);
        }
    }
}
