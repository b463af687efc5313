/*
 * a is made once, when the class loads, over an empty list, and no other instance can exist.
 */
package games.signin;

import java.util.Collections;

/** The shared empty {@link ouj}. */
public final class owp<E> extends ouj<E> {
  public static final owp a = new owp<>();

  private owp() {
    super(Collections.emptyList());
  }
}
