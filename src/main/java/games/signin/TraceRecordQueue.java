/*
 * Keeps up to maxSize trace records, one per name, and evicts the lowest-ranked one when full. The
 * priority queue and the name map are meant to hold the same records; add and scaleDown update
 * both under the instance lock. Each throws ConcurrentModificationException when the map or queue
 * returns a record other than the expected one. TraceScaleDownCallback drives scaleDown.
 */
package games.signin;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;

/** Priority queue for traces. Only maxSize elements are kept at a time. */
public final class TraceRecordQueue {
  private final int maxSize;

  // Lowest ranked record sits at the head of the queue.
  private final PriorityQueue queue;
  private final HashMap recordsByName;

  public TraceRecordQueue(int i) {
    this.maxSize = i;
    this.queue = new PriorityQueue(i);
    this.recordsByName = new HashMap();
  }

  public final synchronized void add(TraceRecord traceRecord) {
    TraceData tr = traceRecord.data;
    if (tr == null || tr.stats.size() == 0)
      return;
    String str = traceRecord.name;
    TraceRecord tr1;
    // A name already present replaces its old record in both structures whatever the rank. It does
    // not count against the size limit.
    if (this.recordsByName.containsKey(str)) {
      tr1 = (TraceRecord) this.recordsByName.put(str,traceRecord);
      if (tr1 != null) {
        this.queue.remove(tr1);
        this.queue.add(traceRecord);
        return;
      }
      throw new ConcurrentModificationException(
          "TraceRecordData replaced was null indicating that the map was modified.");
    }
    if (this.queue.size() < this.maxSize) {
      this.recordsByName.put(str, traceRecord);
      this.queue.add(traceRecord);
      return;
    }
    tr1 = (TraceRecord) this.queue.peek();
    // When full, a newcomer enters only if the head's rank is at most its own, so ties evict the
    // older record; otherwise it is dropped.
    if (tr1 != null && tr1.rank <= traceRecord.rank) {
      TraceRecord tr2 = (TraceRecord) this.queue.poll();
      if (tr1.equals(tr2)) {
        this.recordsByName.remove(tr2.name);
        this.recordsByName.put(str, traceRecord);
        this.queue.add(traceRecord);
        return;
      }
      throw new ConcurrentModificationException(
          "Queue was modified during peek attempted ranking comparison.");
    }
  }

  public final synchronized void scaleDown(long j) {
    long j2;
    // Ranks are ints, so the shift is capped at 31 bits.
    if (j < 31L) {
      j2 = j;
    } else {
      j2 = 31L;
    }
    TraceRecord tr = (TraceRecord) this.queue.peek();
    // Records whose rank shifts down to zero or less are removed first. For example, with a shift
    // of 3, ranks 0 to 7 become 0 and are evicted, while rank 8 becomes 1 and stays.
    while (tr != null && tr.rank >> j2 <= 0L) {
      this.recordsByName.remove(tr.name);
      TraceRecord poll = (TraceRecord) this.queue.poll();
      if (poll != null && poll.equals(tr)) {
        tr = (TraceRecord) this.queue.peek();
      } else {
        throw new ConcurrentModificationException("Queue was modified during scale down");
      }
    }
    // Rescale all priorities by right shift j2 bits.
    for (Object entry : this.recordsByName.entrySet()) {
      // Ranks are rescaled in place through the map; the queue is not rebuilt afterwards.
      Map.Entry value = (Map.Entry) entry;
      ((TraceRecord) value.getValue()).rank = ((TraceRecord) value.getValue()).rank >> j2;
    }
    return;
  }
}
