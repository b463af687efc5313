package app.telemetry;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class SparseCounterStore {
    /**
     * Identity-based set, so equal but distinct objects are tracked as separate members.
     */
    final Set activeSet = Collections.newSetFromMap(new IdentityHashMap());
    public final SparseArray counters = new SparseArray();
    public int sequence = 0;

    // Weighted average: three quarters of the old value plus a quarter of the new one,
    // or the new value alone while the old one is zero.
    static final long decayAverage(long base, long increase) {
        // Example: base 100, increase 40 gives 75 + 10 = 85; each quarter truncates, so base 5,
        // increase 3 gives 3.
        return base == 0 ? increase : base / 4 * 3 + increase / 4;
    }

    // Gets an existing bucket or creates and stores a new one.
    public final CounterBucket getOrCreate(int key) {
        SparseArray sparseArray = this.counters;
        // SparseArray returns null for an absent key, which triggers creating a bucket.
        CounterBucket bucket = (CounterBucket) sparseArray.get(key);
        if (bucket != null) {
            return bucket;
        } else {
            CounterBucket newBucket = new CounterBucket();
            sparseArray.put(key, newBucket);
            return newBucket;
        }
    }
}
