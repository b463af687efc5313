/*
 * Value key for a trace route: source and target lists, a trace UUID and a sequence number,
 * compared field by field. toString shows only the source path, joined with arrows.
 */
package app.telemetry;

import android.text.TextUtils;

import java.util.UUID;

public final class TraceRouteKey {
  public final ImmutableList source;
  public final ImmutableList target;
  public final UUID traceId;
  public final long sequenceNumber;

  public TraceRouteKey() {
    throw null;
  }

  public TraceRouteKey(
      ImmutableList source, ImmutableList target, UUID traceId, long sequenceNumber) {
    this.source = source;
    this.target = target;
    this.traceId = traceId;
    this.sequenceNumber = sequenceNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraceRouteKey) {
      TraceRouteKey that = (TraceRouteKey) o;
      // Source and target compare null-tolerantly, but traceId is dereferenced here, and hashCode
      // dereferences all three objects, so they must be non-null.
      return NullSafeEquality.equal(source, that.source)
          && NullSafeEquality.equal(target, that.target)
          && traceId.equals(that.traceId)
          && sequenceNumber == that.sequenceNumber;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = (1 * 1000003);
    h ^= source.hashCode();
    h *= 1000003;
    h ^= target.hashCode();
    h *= 1000003;
    h ^= traceId.hashCode();
    h *= 1000003;
    // The long's high and low halves are xored together, and the compound assignment then keeps
    // the low 32 bits.
    h ^= (sequenceNumber >>> 32) ^ sequenceNumber;
    return h;
  }

  @Override
  public String toString() {
    return TextUtils.join(" -> ", source);
  }
}
