/*
 * Immutable value holding a trace name, root trace id, trace record, per-span extras and a count
 * of unfinished spans, with field-by-field equality and a matching hash. equals and hashCode
 * dereference every object field, so none may be null.
 */
package app.telemetry;

import android.util.SparseArray;

import java.util.UUID;

/** A snapshot of a {@link TraceRecord} and some additional context. */
public final class TraceSnapshot {
  public final String name;
  public final UUID rootTraceId;
  public final TraceRecord record;
  public final SparseArray spanExtras;
  public final int numUnfinishedSpans;

  public TraceSnapshot() {
    throw null;
  }

  public TraceSnapshot(String name, UUID rootTraceId, TraceRecord record,
      SparseArray spanExtras, int numUnfinishedSpans) {
    this.name = name;
    this.rootTraceId = rootTraceId;
    this.record = record;
    this.spanExtras = spanExtras;
    this.numUnfinishedSpans = numUnfinishedSpans;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraceSnapshot) {
      TraceSnapshot that = (TraceSnapshot) o;
      return name.equals(that.name)
          && rootTraceId.equals(that.rootTraceId)
          && record.equals(that.record)
          && spanExtras.equals(that.spanExtras)
          && numUnfinishedSpans == that.numUnfinishedSpans;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by xor, then multiplied by 1000003, so the field order changes the
    // result.
    int h = (1 * 1000003);
    h ^= name.hashCode();
    h *= 1000003;
    h ^= rootTraceId.hashCode();
    h *= 1000003;
    // Message hash: computed fresh while mutable, memoized otherwise.
    GeneratedMessage message = this.record;
    int recordHash;
    if (message.isMutable()) {
      recordHash = message.computeHashCode();
    } else {
      recordHash = message.memoizedHashCode;
      // Zero marks a hash not yet computed, so a record whose real hash is 0 is recomputed on
      // every call; a computed value is stored back on the record itself.
      if (recordHash == 0) {
        recordHash = message.computeHashCode();
        message.memoizedHashCode = recordHash;
      }
    }
    h ^= recordHash;
    h *= 1000003;
    h ^= spanExtras.hashCode();
    h *= 1000003;
    h ^= numUnfinishedSpans;
    return h;
  }

  @Override
  public String toString() {
    return "TraceSnapshot{"
        + "name=" + name + ", "
        + "rootTraceId=" + rootTraceId + ", "
        + "record=" + record + ", "
        + "spanExtrasSparseArray=" + spanExtras + ", "
        + "numUnfinishedSpans=" + numUnfinishedSpans
        + "}";
  }
}
