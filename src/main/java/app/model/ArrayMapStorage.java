/*
 * Keeps keys and values in two arrays that share indices, so entry i is keys[i] and vals[i], and
 * only the first size slots are in use. Lookups scan linearly with Objects.equals. put appends,
 * removeAt closes the gap, and both arrays grow together by doubling. The key, value and entry
 * views are new objects on each call, and each reaches back into this map.
 */
package app.model;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * A small map held in two parallel arrays, in insertion order; lookups scan the keys. Its views
 * (keys, values, entries) read and remove by index. The views name the index reads two ways:
 * keyAt/getElementAt for keys, valueAt/elementAt for values.
 */
public class ArrayMapStorage extends AbstractMap {
    private Object[] keys = new Object[4];
    private Object[] vals = new Object[4];
    /**
     * Public, but only put, removeAt and clear keep it equal to the count of filled slots in both
     * arrays.
     */
    public int size;

    /**
     * Objects.equals lets a null key be stored and found like any other key.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(vals[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object getElementAt(int index) {
        return keyAt(index);
    }

    public Object valueAt(int index) {
        return vals[index];
    }

    public Object elementAt(int index) {
        return valueAt(index);
    }

    /**
     * With size 4, removing index 1 sets tail to 2, moves slots 2 and 3 down to 1 and 2, and then
     * empties slot 3.
     */
    public Object removeAt(int index) {
        Object old = vals[index];
        int tail = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(vals, index + 1, vals, index, tail);
        size--;
        // Emptying the freed slot drops the array's reference to the removed key and value.
        keys[size] = null;
        vals[size] = null;
        return old;
    }

    public void removeElementAt(int index) {
        removeAt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // Null means either a missing key or a null value; containsKey tells the two apart.
        return index >= 0 ? vals[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        // An existing key keeps its position; only its value changes.
        if (index >= 0) {
            Object old = vals[index];
            vals[index] = value;
            return old;
        }
        // Both arrays double together, 4 to 8 to 16, so their indices stay paired.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            vals = Arrays.copyOf(vals, size * 2);
        }
        keys[size] = key;
        vals[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        // Only the used slots are cleared; the capacity stays.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(vals, 0, size, null);
        size = 0;
    }

    @Override
    public Set keySet() {
        return new ArrayMapKeySet(this);
    }

    @Override
    public Collection values() {
        return new ArrayMapValuesView(this);
    }

    @Override
    public Set entrySet() {
        return new ArrayMapSet(this);
    }
}
