/*
 * Accumulates per-key counts in a map guarded by lock and hands each total to flushEntry when
 * flushed, then empties the map. The handler is built from the given looper, and BatcherHolder
 * posts the delayed FlushTask on it.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CountBatcher {
    public final Handler handler;
    public final HashMap counts;
    public final int delayMillis;
    public boolean flushScheduled;
    final Object lock = new Object();

    public CountBatcher(Looper looper, int delayMillis) {
        this.handler = new LooperHandler(looper);
        this.counts = new HashMap();
        this.delayMillis = delayMillis;
    }

    public final void flush() {
        // flushEntry runs while lock is held, so concurrent increments wait until every entry is
        // reported and the map cleared.
        synchronized (this.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
                flushEntry((String) entry.getKey(), ((AtomicInteger) entry.getValue()).get());
            }
            this.counts.clear();
        }
    }

    protected abstract void flushEntry(String key, int count);
}
