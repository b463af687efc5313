/*
 * Collects elements in an ArrayList in insertion order, repeats included; g hands that list to the
 * otu constructor.
 */
package games.signin;

import java.util.ArrayList;
import java.util.List;

/** Builds an {@link otu}: h adds one element, j adds all of an iterable, g builds. */
public class otp<E> {
  private final List<E> elements = new ArrayList<>();

  public final otp<E> h(E element) {
    elements.add(element);
    return this;
  }

  public final otp<E> j(Iterable<? extends E> more) {
    for (E element : more) {
      elements.add(element);
    }
    return this;
  }

  public final otu<E> g() {
    return new otu<>(elements);
  }
}
