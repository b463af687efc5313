/*
 * Copies the given entries once into a LinkedHashMap behind an unmodifiable view, so AbstractMap's
 * put throws UnsupportedOperationException.
 */
package games.signin;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map that keeps the order its entries were put in. */
public class FieldMap<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  FieldMap(Map<K, V> entries) {
    // The copy keeps the source's iteration order and cuts the link to the source map.
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }

  public static <K, V> FieldMapBuilder<K, V> newBuilder(int expectedSize) {
    return new FieldMapBuilder<>();
  }

  public static <K, V> otw<K, V> builder(int expectedSize) {
    return new otw<>();
  }

  @Override
  public V get(Object key) {
    // Overridden so that lookups hash into the stored map instead of scanning entrySet as
    // AbstractMap would.
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
