/*
 * Presents the keys of an ArrayMapStorage as a Set. Reads and removals go straight to the backing
 * map by key or index, so changes made through either one show in the other. Adding is refused.
 * Bulk removals report whether anything changed by comparing the map's size before and after.
 */
package app.model;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Key set view of an {@link ArrayMapStorage}; adding is not supported.
 */
final class ArrayMapKeySet implements Set<Object> {
  /**
   * Backing storage; every operation reads or mutates it directly, and the set keeps no copy of
   * its own.
   */
  final ArrayMapStorage map;

  public ArrayMapKeySet(ArrayMapStorage map) {
    this.map = map;
  }

  @Override
  public boolean add(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection<? extends Object> collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean contains(Object object) {
    return map.containsKey(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    for (Object o : collection) {
      if (!map.containsKey(o)) {
        return false;
      }
    }
    return true;
  }

  /**
   * A null or incompatible element in the other set may make containsAll throw; both exception
   * types are treated as "not equal" instead of propagating.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object instanceof Set) {
      Set<?> set = (Set<?>) object;
      try {
        return size() == set.size() && containsAll(set);
      } catch (NullPointerException e) {
      } catch (ClassCastException e) {
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Sums the key hashes, counting a null key as 0, so the result does not depend on order. For
    // example, keys hashing to 3 and 5 give 8, which matches any other Set holding the same keys.
    int result = 0;
    for (int i = map.size - 1; i >= 0; i--) {
      Object obj = map.keyAt(i);
      result += obj == null ? 0 : obj.hashCode();
    }
    return result;
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public Iterator<Object> iterator() {
    return new ArrayMapList(map);
  }

  @Override
  public boolean remove(Object object) {
    // Looks up the index first, so a missing key returns false without modifying the map.
    final int index = map.indexOf(object);
    if (index >= 0) {
      map.removeAt(index);
      return true;
    }
    return false;
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    // Change is judged by size alone, so duplicates in the argument and keys that are already
    // absent add nothing to the result.
    int originalSize = map.size;
    for (Object o : collection) {
      map.remove(o);
    }
    return originalSize != map.size;
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    int originalSize = map.size;
    // Walks from the end, so removing at i cannot shift the lower indexes that are still to be
    // visited.
    for (int i = originalSize - 1; i >= 0; i--) {
      if (!collection.contains(map.keyAt(i))) {
        map.removeAt(i);
      }
    }
    return originalSize != map.size;
  }

  @Override
  public int size() {
    return map.size;
  }

  @Override
  public Object[] toArray() {
    int s = map.size;
    Object[] result = new Object[s];
    for (int i = 0; i < s; i++) {
      result[i] = map.keyAt(i);
    }
    return result;
  }

  @Override
  public <T> T[] toArray(T[] array) {
    int s = size();
    // A new array of the same component type is allocated only when the given one is too short for
    // all keys.
    if (array.length < s) {
      @SuppressWarnings("unchecked")
      T[] newArray = (T[]) Array
          .newInstance(array.getClass().getComponentType(), s);
      array = newArray;
    }
    for (int i = 0; i < s; ++i) {
      @SuppressWarnings("unchecked")
      T t = (T) map.keyAt(i);
      array[i] = t;
    }
    // If the given array has spare room, the slot just after the last key is set to null; for a
    // set of 2 keys and an array of length 4, index 2 becomes null and index 3 is untouched.
    if (array.length > s) {
      array[s] = null;
    }
    return array;
  }
}
