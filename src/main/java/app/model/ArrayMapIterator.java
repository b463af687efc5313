/*
 * Walks the map's entries by index from the first to the last. Each entry that next returns holds
 * the key and value found at that index when next ran.
 */
package app.model;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Iterates the entries of an ArrayMapStorage; setValue writes through to the map. */
final class ArrayMapIterator implements Iterator {
    private final ArrayMapStorage storage;
    /**
     * Starts before the first entry, so the first next moves to index 0.
     */
    private int index = -1;
    private int end;
    private boolean canRemove;

    ArrayMapIterator(ArrayMapStorage storage) {
        this.storage = storage;
        this.end = storage.size - 1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        canRemove = true;
        final int at = index;
        return new AbstractMap.SimpleEntry(storage.keyAt(at), storage.valueAt(at)) {
            @Override
            public Object setValue(Object value) {
                // Writes through put by key, so the map changes along with this entry.
                storage.put(getKey(), value);
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // removeAt shifts the later entries down, so index and end both step back by one. With
        // three entries, removing the second leaves index 0 and end 1, and next returns the former
        // third entry.
        storage.removeAt(index);
        index--;
        end--;
        canRemove = false;
    }
}
