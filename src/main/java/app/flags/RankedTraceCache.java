package app.flags;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Keeps at most capacity records, one per key, with the lowest rank at the queue head. Every
 * change goes through the synchronized methods, so the queue and the map always hold the same
 * records.
 */
public final class RankedTraceCache {
    private final int capacity;
    private final PriorityQueue rankQueue;
    private final HashMap recordsByKey;

    public RankedTraceCache(int capacity) {
        this.capacity = capacity;
        // The queue orders by TraceRecord.compareTo, so peek and poll return the lowest rank.
        // PriorityQueue rejects a capacity below 1.
        this.rankQueue = new PriorityQueue(capacity);
        this.recordsByKey = new HashMap();
    }

    public final synchronized void offer(TraceRecord newRecord) {
        // Skip records without a trace
        if (newRecord.trace == null) {
            return;
        }

        // Skip traces without sections
        if (newRecord.trace.sections.size() == 0) {
            return;
        }

        final String key = newRecord.key;

        // Check if the key already exists (e.g. replace existing item)
        if (recordsByKey.containsKey(key)) {
            TraceRecord replaced = (TraceRecord) recordsByKey.put(key, newRecord);

            // Records were just contained, therefore replaced cannot be null.
            if (replaced == null) {
                throw new ConcurrentModificationException(
                        "TraceRecordData replaced was null indicating that the map was modified.");
            }

            // Swap the record in the queue so it is re-sorted by the new rank. The map entry for
            // the key was already replaced above.
            rankQueue.remove(replaced);
            rankQueue.add(newRecord);
        } else if (rankQueue.size() < capacity) {
            // Try to add new item to the cache if there is room
            recordsByKey.put(key, newRecord);
            rankQueue.add(newRecord);
        } else {
            // Otherwise, see if new item is more important
            final TraceRecord lowestRankRecord = (TraceRecord) rankQueue.peek();

            // If the new record has a higher rank (ties favor the new record) replace the lowest ranked
            // record with the new record
            if (lowestRankRecord != null && lowestRankRecord.rank <= newRecord.rank) {
                final TraceRecord toDelete = (TraceRecord) rankQueue.poll();

                // Make sure the correct object was removed from the cache
                if (!lowestRankRecord.equals(toDelete)) {
                    throw new ConcurrentModificationException("Queue was modified during peek attempted"
                            + " ranking comparison.");
                }

                recordsByKey.remove(toDelete.key);
                recordsByKey.put(key, newRecord);
                rankQueue.add(newRecord);
            }
        }
    }

    /**
     * Ranks are shifted right by factor, capped at 31. With factor 2, ranks 3, 5 and 9 become: 3
     * evicted (3 >> 2 = 0), 5 becomes 1, 9 becomes 2.
     */
    public final synchronized void scaleDown(long factor) {
        // Bit shift instead of divide

        final long n = Math.min(factor, 31L);

        TraceRecord topRecord = (TraceRecord) rankQueue.peek();
        // Evict from the head while the shifted rank would be zero or less. The queue is
        // ascending, so the loop can stop at the first survivor.
        while (topRecord != null && topRecord.rank >> n <= 0) {
            recordsByKey.remove(topRecord.key);

            final TraceRecord toDeleteTraceRecord = (TraceRecord) rankQueue.poll();
            // Verify topRecord was deleted
            if (toDeleteTraceRecord == null || !toDeleteTraceRecord.equals(topRecord)) {
                throw new ConcurrentModificationException("Queue was modified during scale down");
            }

            topRecord = (TraceRecord) rankQueue.peek();
        }

        // Bit shift instead of divide
        Iterator it = recordsByKey.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            final TraceRecord item = (TraceRecord) next.getValue();
            // Ranks are changed in place without re-sorting. A right shift by one amount never
            // reverses the order of two ranks, so the heap order still holds, though ties may
            // appear.
            item.rank >>= n;
        }
    }
}
