/*
 * Subclass of RequestedScopes whose static factories put their arguments in a list, through
 * Arrays.asList or the inherited join, and pass it to the package-private constructor. n and o
 * reuse an existing ouj instead of building a new one.
 */
package games.signin;

import java.util.Arrays;

/** This build's short name of {@link RequestedScopes}, an unchangeable ordered set, with its factories. */
public class ouj<E> extends RequestedScopes<E> {
  ouj(Iterable<? extends E> elements) {
    super(elements);
  }

  /**
   * expectedSize is ignored; the builder's list grows as needed.
   */
  public static <E> ouh<E> l(int expectedSize) {
    return new ouh<>();
  }

  /** A copy of {@code elements}, or the set itself when it is one of these already. */
  @SuppressWarnings("unchecked")
  public static <E> ouj<E> n(Iterable<? extends E> elements) {
    // The instanceof check returns the argument itself, so an ouj passed in is never rebuilt.
    return elements instanceof ouj ? (ouj<E>) elements : new ouj<>(elements);
  }

  public static <E> ouj<E> o(Iterable<? extends E> elements) {
    // Does exactly what n does.
    return n(elements);
  }

  public static <E> ouj<E> p(E[] elements) {
    return new ouj<>(Arrays.asList(elements));
  }

  public static <E> ouj<E> q(E e1, E e2) {
    return new ouj<>(Arrays.asList(e1, e2));
  }

  public static <E> ouj<E> r(E e1, E e2, E e3) {
    return new ouj<>(Arrays.asList(e1, e2, e3));
  }

  public static <E> ouj<E> s(E e1, E e2, E e3, E e4) {
    return new ouj<>(Arrays.asList(e1, e2, e3, e4));
  }

  /** Six or more elements, the rest given as an array. */
  @SafeVarargs
  public static <E> ouj<E> u(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    return new ouj<>(join(e1, e2, e3, e4, e5, e6, others));
  }
}
