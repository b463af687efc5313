/*
 * Collects elements in an ArrayList in insertion order, repeats included; g hands that list to the
 * ouj constructor.
 */
package games.signin;

import java.util.ArrayList;
import java.util.List;

/** Builds an {@link ouj}: j adds one element, i adds all of an iterable, g builds. */
public class ouh<E> {
  private final List<E> elements = new ArrayList<>();

  public final ouh<E> j(E element) {
    elements.add(element);
    return this;
  }

  public final ouh<E> i(Iterable<? extends E> more) {
    for (E element : more) {
      elements.add(element);
    }
    return this;
  }

  public final ouj<E> g() {
    return new ouj<>(elements);
  }
}
