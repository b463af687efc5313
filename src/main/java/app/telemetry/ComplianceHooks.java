/*
 * Static state shared by usage reporting: a no-op listener, a concurrent set of events already
 * logged (used for deduplication), and a singleton provider of the event filter. selectListener
 * returns a new throttled listener only under DMA option one.
 */
package app.telemetry;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class ComplianceHooks {
  public static final UsageListener noOpListener = new NoOpListener2();
  public static final Set<AnalyticsEvent> loggedEvents =
      Collections.newSetFromMap(new ConcurrentHashMap<>());

  public static final Provider2 filterSupplier =
      SingletonProvider.of(new FilterSupplier());

  public static UsageListener selectListener() {
    if (DmaConsentFlags.isDmaOptionOne()) {
      return new ThrottledListener();
    }
    return noOpListener;
  }

  /**
   * Copies the message's names into the NameSet that the set-based filters match service names
   * against.
   */
  public static NameSet toPathSet(NameListMessage nameList) {
    return NameSet.copyOf(nameList.names);
  }
}
