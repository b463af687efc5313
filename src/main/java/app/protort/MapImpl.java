/*
 * Extends LinkedHashMap, so iteration follows insertion order, and adds a flag that makes the
 * overridden writing methods throw UnsupportedOperationException once makeImmutable or frozen
 * clears it. mutableCopy builds a modifiable map of the same subclass through newEmpty.
 */
package app.protort;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/** A map field that can be frozen. Each build has one concrete subclass. */
public abstract class MapImpl<K, V> extends LinkedHashMap<K, V> {
  private boolean modifiable = true;

  protected MapImpl() {}

  /**
   * Must return a new modifiable instance, which mutableCopy then fills.
   */
  protected abstract MapImpl<K, V> newEmpty();

  public final boolean isModifiable() {
    return modifiable;
  }

  /**
   * Not final, unlike in ListImpl, and frozen calls it, so an override also runs when a map is
   * frozen.
   */
  public void makeImmutable() {
    modifiable = false;
  }

  @SuppressWarnings("unchecked")
  public final <M extends MapImpl<K, V>> M frozen() {
    makeImmutable();
    return (M) this;
  }

  @SuppressWarnings("unchecked")
  public final <M extends MapImpl<K, V>> M mutableCopy() {
    MapImpl<K, V> copy = newEmpty();
    // Keys and values are shared with this map, not copied, and insertion order is kept.
    copy.putAllInternal(this);
    return (M) copy;
  }

  private void putAllInternal(Map<? extends K, ? extends V> m) {
    for (Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
      // super.put skips ensureModifiable, so every public caller checks the flag before getting
      // here, as putAll does.
      super.put(e.getKey(), e.getValue());
    }
  }

  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public V put(K key, V value) {
    ensureModifiable();
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    ensureModifiable();
    // Checks once before copying anything, so a frozen map gets no entries at all.
    putAllInternal(m);
  }

  @Override
  public V remove(Object key) {
    ensureModifiable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureModifiable();
    super.clear();
  }

  @Override
  public V putIfAbsent(K key, V value) {
    ensureModifiable();
    return super.putIfAbsent(key, value);
  }

  @Override
  public V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> remappingFunction) {
    ensureModifiable();
    return super.merge(key, value, remappingFunction);
  }

  @Override
  public V replace(K key, V value) {
    ensureModifiable();
    return super.replace(key, value);
  }

  @Override
  public boolean replace(K key, V oldValue, V newValue) {
    ensureModifiable();
    return super.replace(key, oldValue, newValue);
  }

  @Override
  public Set<K> keySet() {
    // A frozen map's key set is wrapped read-only, so removing through it throws as well.
    return modifiable ? super.keySet() : Collections.unmodifiableSet(super.keySet());
  }
}
