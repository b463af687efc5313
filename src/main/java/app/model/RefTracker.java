/*
 * Keeps, for each ServiceName, a weak reference to a TimeBuckets in an EnumMap, which iterates in
 * ServiceName declaration order. Instance wraps the constructor in Providers.memoize.
 */
package app.model;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

final class RefTracker {
  public static final Provider Instance =
      Providers.memoize(RefTracker::new);
  private final Map refsByType = new EnumMap<ServiceName, WeakReference<TimeBuckets>>(ServiceName.class);

  public RefTracker() {
    new ReferenceQueue<>();
  }

  /**
   * Synchronized on the tracker so this walk does not interleave with other synchronized access,
   * and entries whose value is null or whose referent has been cleared pass through without
   * effect.
   */
  final synchronized void purgeCleared() {
    for (Map.Entry<ServiceName, WeakReference<TimeBuckets>> entry :
        (Set<Map.Entry<ServiceName, WeakReference<TimeBuckets>>>) refsByType.entrySet()) {
      TimeBuckets pooler =
          entry.getValue() == null ? null : (TimeBuckets) entry.getValue().get();
      if (pooler != null) {
        throw null;
      }
    }
  }
}
