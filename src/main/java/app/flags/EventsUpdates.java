/*
 * Holds a time in milliseconds, a request id and an ItemList of periods as one immutable value.
 * Equality, hashing and the printed form are all built from these three fields.
 */
package app.flags;

public final class EventsUpdates {
  public final long currentTimeMillis;
  public final long requestId;
  public final ItemList periods;

  public EventsUpdates(long currentTimeMillis, long requestId, ItemList periods) {
    this.currentTimeMillis = currentTimeMillis;
    this.requestId = requestId;
    this.periods = periods;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventsUpdates) {
      EventsUpdates other = (EventsUpdates) o;
      // Both longs must match exactly before the periods go to Equality.itemsEqual, and an object
      // of any other class is never equal.
      if (((this.currentTimeMillis == other.currentTimeMillis) && (this.requestId == other.requestId)) && Equality.itemsEqual(this.periods, other.periods)) {
      return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long requestId = this.requestId;
    long currentTimeMillis = this.currentTimeMillis;
    // Each long is folded to an int by XORing its high 32 bits into its low ones, so a requestId
    // of 1L<<32 folds to 1. The periods must be non-null here.
    return ((((((int) (requestId ^ requestId >>> 32)) ^ (((((int) (currentTimeMillis ^ currentTimeMillis >>> 32)) ^ 1000003) * 1000003))) * 1000003) ^ periods.hashCode()));
  }

  @Override
  public final String toString() {
    String valueOf= String.valueOf(periods);
    long j = currentTimeMillis;
    long j2 = requestId;
    return "EventsUpdates3P{currentTimeMillis=" + j + ", requestId=" + j2 + ", periods=" + valueOf + "}"; 
  }

  // Not meant to be called; always throws.
  public EventsUpdates() {
    throw null;
  }
}
