/*
 * A map type that keeps one frozen shared instance in a; newEmpty returns a fresh oqi rather than
 * a plain MapImpl.
 */
package app.model;

import app.protort.MapImpl;

/** Part of the generated-message runtime (app.protort): one name of the map field in this build. */
@SuppressWarnings("rawtypes")
public class oqi<K, V> extends MapImpl<K, V> {
  public static final oqi a = (oqi) new oqi().frozen();

  public oqi() {
  }

  @Override
  protected MapImpl<K, V> newEmpty() {
    return new oqi<>();
  }
}
