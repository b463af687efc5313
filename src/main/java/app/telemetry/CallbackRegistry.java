/*
 * Tracks per-item state for ViewHolderItem keys. In entries, a pooled RecycledEntry holds a flag
 * word plus an optional pre callback (first) and post callback (second), and orderedKeys keeps
 * items scheduled by a long key. Flag bit 1 marks registration, bit 4 a stored pre callback and
 * bit 8 a stored post callback. Setters create an entry on first use. consumeCallback hands each
 * callback out once and returns the entry to the pool when no callback bits remain, and
 * removeEntry drops an item from both structures.
 */
package app.telemetry;

public final class CallbackRegistry {
    /**
     * Maps each item to its RecycledEntry; entries come from RecycledEntry.obtain and go back
     * through RecycledEntry.release when removed.
     */
    public final IndexedMap entries = new IndexedMap();
    /**
     * Holds items ordered by the long passed to scheduleAt; removeEntry marks slots with
     * SparseSlots.DELETED instead of shifting values.
     */
    public final OrderedKeyList orderedKeys = new OrderedKeyList();

    /**
     * i must be 4 (pre) or 8 (post); the matching bit is cleared, so the same callback is returned
     * only once.
     */
    public final Callback consumeCallback(ViewHolderItem viewHolderItem, int i) {
        IndexedMap arrayMap = this.entries;
        int indexOfKey = arrayMap.indexOfKey(viewHolderItem);
        if (indexOfKey < 0) {
            return null;
        }
        RecycledEntry recycledEntry = (RecycledEntry) arrayMap.valueAt(indexOfKey);
        // A missing entry or a clear bit returns null here, before i is checked against 4 and 8.
        if (recycledEntry == null || (recycledEntry.flags & i) == 0) {
            return null;
        }
        recycledEntry.flags &= ~i;
        Callback callback;
        if (i == 4) {
            callback = recycledEntry.first;
        } else {
            if (i != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            callback = recycledEntry.second;
        }
        // Mask 12 covers both callback bits. Example: with flags 13 (1|4|8), consuming 4 leaves 9
        // and keeps the entry; consuming 8 then leaves 1, and the entry is removed and released
        // even though bit 1 is set.
        if ((recycledEntry.flags & 12) == 0) {
            arrayMap.removeAt(indexOfKey);
            RecycledEntry.release(recycledEntry);
        }
        return callback;
    }

    /**
     * Creates the entry if it is absent, so an item can be registered before any callback is
     * stored.
     */
    final void markRegistered(ViewHolderItem viewHolderItem) {
        IndexedMap arrayMap = this.entries;
        RecycledEntry recycledEntry = (RecycledEntry) arrayMap.get(viewHolderItem);
        if (recycledEntry == null) {
            recycledEntry = RecycledEntry.obtain();
            arrayMap.put(viewHolderItem, recycledEntry);
        }
        recycledEntry.flags |= 1;
    }

    /**
     * Delegates to orderedKeys only; scheduling alone creates no RecycledEntry.
     */
    public final void scheduleAt(long j, ViewHolderItem viewHolderItem) {
        this.orderedKeys.scheduleAt(j, viewHolderItem);
    }

    /**
     * Stores the post callback and sets bit 8; a second call replaces the earlier callback.
     */
    public final void setPostCallback(ViewHolderItem viewHolderItem, Callback callback) {
        IndexedMap arrayMap = this.entries;
        RecycledEntry recycledEntry = (RecycledEntry) arrayMap.get(viewHolderItem);
        if (recycledEntry == null) {
            recycledEntry = RecycledEntry.obtain();
            arrayMap.put(viewHolderItem, recycledEntry);
        }
        recycledEntry.second = callback;
        recycledEntry.flags |= 8;
    }

    /**
     * Stores the pre callback and sets bit 4; a second call replaces the earlier callback.
     */
    public final void setPreCallback(ViewHolderItem viewHolderItem, Callback callback) {
        IndexedMap arrayMap = this.entries;
        RecycledEntry recycledEntry = (RecycledEntry) arrayMap.get(viewHolderItem);
        if (recycledEntry == null) {
            recycledEntry = RecycledEntry.obtain();
            arrayMap.put(viewHolderItem, recycledEntry);
        }
        recycledEntry.first = callback;
        recycledEntry.flags |= 4;
    }

    public final void clearAll() {
        this.entries.clear();
        this.orderedKeys.clear();
    }

    final void unmarkRegistered(ViewHolderItem viewHolderItem) {
        RecycledEntry recycledEntry = (RecycledEntry) this.entries.get(viewHolderItem);
        if (recycledEntry == null) {
            return;
        }
        // -2 equals ~1, so only the registered bit is cleared, and the entry stays in the map even
        // when its flags reach 0.
        recycledEntry.flags &= -2;
    }

    final void removeEntry(ViewHolderItem viewHolderItem) {
        OrderedKeyList orderedKeyList = this.orderedKeys;
        // Scans from the end and stops at the first identical reference, so each call marks at
        // most one scheduled slot.
        for (int size = orderedKeyList.size() - 1; size >= 0; size--) {
            if (viewHolderItem != orderedKeyList.values[size]) {
                continue;
            }
            // Mark the slot deleted; the list is compacted lazily later.
            Object[] values = orderedKeyList.values;
            Object deleted = SparseSlots.DELETED;
            if (values[size] != deleted) {
                values[size] = deleted;
                orderedKeyList.garbage = true;
            }
            break;
        }
        // The entries map is cleared for the item whether or not a scheduled slot was found.
        RecycledEntry recycledEntry = (RecycledEntry) this.entries.remove(viewHolderItem);
        if (recycledEntry != null) {
            RecycledEntry.release(recycledEntry);
        }
    }

    public final boolean isRegistered(ViewHolderItem viewHolderItem) {
        RecycledEntry recycledEntry = (RecycledEntry) this.entries.get(viewHolderItem);
        // Only bit 1 counts, so an entry that holds callbacks but was never marked reports false.
        return recycledEntry != null && (recycledEntry.flags & 1) != 0;
    }
}
