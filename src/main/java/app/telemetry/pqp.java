/*
 * Bounded cache with a time limit. Each entry is stored as {value, System.nanoTime() at write}; b
 * checks the age on read, and c stamps a new time. Both methods lock the instance.
 */
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.Map;

/** A thread-safe cache built by pqv; reads skip and drop expired entries. */
public final class pqp {
    private final long expireAfterWriteNanos;
    private final Map<Object, Object[]> entries;

    pqp(pqv builder) {
        this.expireAfterWriteNanos = builder.expireAfterWriteNanos;
        final long maximumSize = builder.maximumSize;
        // Access order (true) moves a key to the end on every get or put, so removeEldestEntry
        // drops the least recently used: with maximumSize 2, put A, put B, read A, put C evicts B.
        this.entries = new LinkedHashMap<Object, Object[]>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object[]> eldest) {
                return size() > maximumSize;
            }
        };
    }

    /** The value stored for the key, or null when there is none or it has expired. */
    public final synchronized Object b(Object key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        // A negative limit (pqv's -1) turns expiry off. With 5 s, an entry written at t is removed
        // by any read at t+5 s or later.
        if (expireAfterWriteNanos >= 0 && System.nanoTime() - (Long) entry[1] >= expireAfterWriteNanos) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }

    public final synchronized void c(Object key, Object value) {
        // Null is refused because b returns null to mean absent.
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        entries.put(key, new Object[] {value, System.nanoTime()});
    }
}
