/*
 * Collects non-null elements into a LinkedHashSet, and g copies them into a read-only set.
 */
package app.flags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One name of the unchangeable-set builder in this build (from rtb.l): h adds an element, g
 * builds a set that keeps the order of first addition and drops repeats.
 */
public final class rsz {
  private final Set<Object> elements;

  rsz(int expectedSize) {
    // Capacity is at least 16, otherwise twice the expected size: 20 gives 40, while 5 or a
    // negative size gives 16.
    elements = new LinkedHashSet<>(Math.max(16, expectedSize * 2));
  }

  public final rsz h(Object element) {
    if (element == null) {
      throw new NullPointerException();
    }
    elements.add(element);
    return this;
  }

  public final Set g() {
    return Collections.unmodifiableSet(new LinkedHashSet<>(elements));
  }
}
