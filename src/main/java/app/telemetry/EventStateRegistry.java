package app.telemetry;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of weakly referenced entries keyed by event type.
 * Singleton access via {@link #getInstance()}.
 */
final class EventStateRegistry {
  public static final int PLACEHOLDER;

  private static final Provider2 INSTANCE;

  static {
    PLACEHOLDER = 0;
    // Every caller of getInstance shares this one provider-held instance.
    INSTANCE = SingletonProvider.of(EventStateRegistry::new);
  }

  /**
   * Holds at most one entry per event type. Values are WeakReferences to WindowMath.
   */
  private final Map trackedRefs = new EnumMap(MetricEventType.class);

  static EventStateRegistry getInstance() {
    return (EventStateRegistry) INSTANCE.get();
  }

  public EventStateRegistry() {
    new ReferenceQueue();
  }

  /**
   * Synchronized with checkEntries on the same instance. Null values and cleared references pass
   * the check.
   */
  final synchronized Future2 collectEntries() {
    ArrayList futures = new ArrayList<>();
    for (Map.Entry entry : (Set<Map.Entry>) this.trackedRefs.entrySet()) {
      WindowMath value = null;
      if (entry.getValue() != null) {
        value = (WindowMath) ((WeakReference) entry.getValue()).get();
      }
      // Any entry that is still referenced aborts with an exception.
      if (value != null) {
        throw null;
      }
    }
    return FutureTransforms.transform(
        ListFutures.combine(futures), new ListIntSummer(), CallerThreadExecutor.INSTANCE);
  }

  final synchronized void checkEntries() {
    for (Map.Entry entry : (Set<Map.Entry>) this.trackedRefs.entrySet()) {
      WindowMath value = null;
      if (entry.getValue() != null) {
        value = (WindowMath) ((WeakReference) entry.getValue()).get();
      }
      // Any entry that is still referenced aborts with an exception.
      if (value != null) {
        throw null;
      }
    }
  }
}
