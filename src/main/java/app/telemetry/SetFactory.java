/*
 * Builds an unmodifiable set from single-value providers and collection providers. A HashSet is
 * sized up front from the count of singles plus the sizes of the collections.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory implements SetProvider {
  /**
   * Shared provider whose value is an empty set.
   */
  public static final SetProvider EMPTY = InstanceFactory.of(Collections.emptySet());

  private final List singles;
  private final List collections;

  public SetFactory(List singles, List collections) {
    this.singles = singles;
    // Both lists are stored as given, not copied, so get sees any later changes to them.
    this.collections = collections;
  }

  @Override
  public Set get() {
    int size = singles.size();
    List values = new ArrayList<>(collections.size());
    for (int i = 0, n = collections.size(); i < n; i++) {
      // Each collection provider is called once, before any single provider, and its result is
      // reused below.
      Collection element = (Collection) ((Provider3) collections.get(i)).get();
      size += element.size();
      values.add(element);
    }

    // HashSet capacity that holds the expected size at the default load factor.
    int capacity = size < 3 ? size + 1
        : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    // For 2 singles and collections of 3 and 4 elements, size is 9 and capacity is (int)(9 / 0.75
    // + 1) = 13.
    Set contents = new HashSet<>(capacity);
    for (int i = 0, n = singles.size(); i < n; i++) {
      Object value = ((Provider3) singles.get(i)).get();
      // A null value throws NullPointerException; duplicate values collapse into one without
      // error.
      Preconditions3.requireInstance(value);
      contents.add(value);
    }
    for (int i = 0, n = values.size(); i < n; i++) {
      Collection elements = (Collection) values.get(i);
      for (Object value : elements) {
        Preconditions3.requireInstance(value);
        contents.add(value);
      }
    }
    return Collections.unmodifiableSet(contents);
  }
}
