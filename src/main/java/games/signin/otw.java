/*
 * Adds e, a put that can be chained, and c, which builds an oty from the inherited entries.
 */
package games.signin;

/** This build's other name of {@link FieldMapBuilder}: e puts an entry, c builds the map. */
public class otw<K, V> extends FieldMapBuilder<K, V> {
  public final otw<K, V> e(K key, V value) {
    put(key, value);
    return this;
  }

  public final oty<K, V> c() {
    return new oty<>(entries);
  }
}
