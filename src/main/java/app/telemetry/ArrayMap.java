/*
 * Keeps keys and values in two ArrayLists at matching indexes. A lookup is a linear scan with
 * Objects.equals, so null keys work and each lookup costs one pass over size entries. put appends
 * new keys at the end, and remove shifts later entries down in both lists, which keeps every pair
 * aligned.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Objects;

/** A small map kept as parallel arrays in insertion order; {@code size} is its entry count. */
public class ArrayMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    /**
     * Public and writable; every loop and isEmpty rely on it, so it must equal both lists' sizes.
     */
    public int size;

    public ArrayMap() {
        this(0);
    }

    public ArrayMap(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        // A null result can mean an absent key or a stored null; containsKey tells the two apart.
        return index < 0 ? null : values.get(index);
    }

    /** Stores the value and returns the one it replaces, or null. */
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            // An existing key keeps its position; only its value is replaced.
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    /** Removes the key and returns its value, or null when absent. */
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        keys.remove(index);
        size--;
        // The value list shifts at the same index as the key list, so pairs stay aligned after the
        // removal.
        return values.remove(index);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /**
     * Index reads go straight to the lists, so an index at or past size throws
     * IndexOutOfBoundsException.
     */
    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }
}
