/*
 * Keeps one empty instance in a, and the private constructor stops any other from being made.
 */
package games.signin;

import java.util.Collections;

/** The shared empty {@link otu}. */
public final class owj<E> extends otu<E> {
  public static final owj a = new owj<>();

  private owj() {
    super(Collections.emptyList());
  }
}
