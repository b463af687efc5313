/*
 * a is a frozen empty map, and newEmpty returns an rxs, so maps the base class makes through it
 * stay rxs.
 */
package games.signin;

import app.protort.MapImpl;

/** Part of the generated-message runtime (app.protort): one name of the map field in this build. */
@SuppressWarnings("rawtypes")
public class rxs<K, V> extends MapImpl<K, V> {
  public static final rxs a = (rxs) new rxs().frozen();

  public rxs() {
  }

  @Override
  protected MapImpl<K, V> newEmpty() {
    return new rxs<>();
  }
}
