/*
 * Pooled holder of flags and two ItemInfo references. obtain takes an entry from POOL, a
 * SimpleObjectPool built with 20, and allocates a new one when acquire returns null; release
 * zeroes flags and nulls both items before handing the entry back, so a reused entry starts empty.
 */
package app.telemetry;

public final class RecycledEntry {
    public static final ObjectPool2 POOL = new SimpleObjectPool(20);
    public int flags;
    public ItemInfo first;
    public ItemInfo second;

    private RecycledEntry() {
    }

    public static RecycledEntry obtain() {
        RecycledEntry entry = (RecycledEntry) POOL.acquire();
        return entry == null ? new RecycledEntry() : entry;
    }

    public static void release(RecycledEntry obj) {
        obj.flags = 0;
        obj.first = null;
        obj.second = null;
        POOL.release(obj);
    }
}
