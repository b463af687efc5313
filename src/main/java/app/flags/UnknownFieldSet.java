/*
 * A map type whose newEmpty hands back another instance of this same class.
 */
package app.flags;

import app.protort.MapImpl;

/** Part of the generated-message runtime (app.protort): one name of the map field in this build. */
@SuppressWarnings("rawtypes")
public final class UnknownFieldSet<K, V> extends MapImpl<K, V> {
  /**
   * EMPTY is one shared instance, made and frozen once.
   */
  public static final UnknownFieldSet EMPTY = (UnknownFieldSet) new UnknownFieldSet().frozen();

  public UnknownFieldSet() {
  }

  @Override
  protected MapImpl<K, V> newEmpty() {
    return new UnknownFieldSet<>();
  }
}
