/*
 * Requires at least six elements, copies them into a LinkedHashSet and returns an unmodifiable
 * view of it.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Unchangeable sets that keep the order in which their elements are given. */
public final class ImmutableSets {
  private ImmutableSets() {
  }

  @SafeVarargs
  public static <E> Set<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    // Duplicates keep their first position, so of(a, b, a, c, d, e) holds five elements in the
    // order a, b, c, d, e.
    Set<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
    set.addAll(Arrays.asList(others));
    return Collections.unmodifiableSet(set);
  }
}
