/*
 * Wraps a LinkedHashMap created in access order, so looking up or replacing an entry moves it to
 * the end of iteration. entries() exposes the map's entry set in that order, and put and remove
 * pass their arguments through Preconditions3 before reaching the map.
 */
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Map with access ordering enabled.
 */
public final class LruCache2 {
  public final LinkedHashMap map;

  public LruCache2() {
    this(16);
  }

  public LruCache2(int capacity) {
    // The true third argument selects access order rather than insertion order, and 0.75 is
    // LinkedHashMap's default load factor.
    map = new LinkedHashMap<Object, Object>(capacity, 0.75f, true);
  }

  public final Object put(Object key, Object value) {
    Preconditions3.checkNotNullParameter(key, "key");
    Preconditions3.checkNotNullParameter(value, "value");
    return map.put(key, value);
  }

  public final Object remove(Object key) {
    Preconditions3.checkNotNullParameter(key, "key");
    return map.remove(key);
  }

  public final Set entries() {
    Set entrySet = map.entrySet();
    Preconditions3.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
    return entrySet;
  }

  public final boolean isEmpty() {
    return map.isEmpty();
  }
}
