package app.telemetry;

import java.util.List;

public final class ProviderCollections {

  /** Adds a single provider element to a List of single provider elements. */
  public static void addSingleProvider(Provider3 element, List map) {
    // Appends without checks; duplicates and nulls are kept in call order.
    map.add(element);
  }

  /** Adds a collection provider element list to a List of collections provider element lists. */
  public static void addCollectionProvider(Provider3 element, List set) {
    set.add(element);
  }
}
