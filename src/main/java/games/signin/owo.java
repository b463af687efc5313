/*
 * Field a is the only instance, because the constructor is private and it passes an empty map up.
 */
package games.signin;

import java.util.Collections;

/** The shared empty {@link oty}. */
public final class owo<K, V> extends oty<K, V> {
  public static final owo a = new owo<>();

  private owo() {
    super(Collections.emptyMap());
  }
}
