/*
 * Subclass of AccountCollection whose static factories all end in the package-private constructor,
 * either directly or through an otp builder. n reuses an existing otu instead of copying it.
 */
package games.signin;

import java.util.Collection;
import java.util.Collections;

/** This build's short name of {@link AccountCollection}, an unchangeable list, with its factories. */
public class otu<E> extends AccountCollection<E> {
  /** Read before the empty list is used; names no size of its own. */
  public static final int d = 0;

  otu(Collection<? extends E> elements) {
    super(elements);
  }

  /**
   * expectedSize is ignored; the builder's list grows as needed.
   */
  public static <E> otp<E> j(int expectedSize) {
    return new otp<>();
  }

  /** A copy of {@code elements}, or the list itself when it is one of these already. */
  @SuppressWarnings("unchecked")
  public static <E> otu<E> n(Collection<? extends E> elements) {
    return elements instanceof otu ? (otu<E>) elements : new otu<>(elements);
  }

  public static <E> otu<E> m(Iterable<? extends E> elements) {
    // Collections go through n, which may reuse the same instance; any other iterable is walked
    // once into a builder.
    if (elements instanceof Collection) {
      return n((Collection<? extends E>) elements);
    }
    otp<E> builder = new otp<>();
    for (E element : elements) {
      builder.h(element);
    }
    return builder.g();
  }

  public static <E> otu<E> p(E element) {
    return new otu<>(Collections.singletonList(element));
  }
}
