/*
 * Collects entries in insertion order, refusing nulls and repeated keys, and snapshots them into a
 * new FieldMap on each build.
 */
package games.signin;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a {@link FieldMap}; a key may be put only once. */
public class FieldMapBuilder<K, V> {
  final Map<K, V> entries = new LinkedHashMap<>();

  public FieldMapBuilder<K, V> put(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value: " + key + "=" + value);
    }
    // Checked before the put, so the first value for a key is kept when this throws.
    if (entries.containsKey(key)) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key);
    }
    entries.put(key, value);
    return this;
  }

  public FieldMap<K, V> build() {
    return new FieldMap<>(entries);
  }
}
