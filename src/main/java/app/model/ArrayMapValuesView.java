/*
 * Presents the values in an ArrayMapStorage as a Collection view that keeps no storage of its own.
 * Queries, removals and clear go straight to the backing storage, so a change through either side
 * shows on both. add and addAll always throw. Lookups use indexOfValue, and positional access uses
 * elementAt, removeAt and the size field.
 */
package app.model;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

final class ArrayMapValuesView implements Collection {
    final ArrayMapStorage source;

    public ArrayMapValuesView(ArrayMapStorage arrayMapStorage) {
        this.source = arrayMapStorage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the backing storage itself, not a copy.
        this.source.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedSourceAdapter(this.source);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the single entry at the index indexOfValue reports is removed, even if the value
        // occurs more than once.
        int indexOf = this.source.indexOfValue(obj);
        if (indexOf < 0) {
            return false;
        }
        this.source.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMapStorage arrayMapStorage = this.source;
        int i = arrayMapStorage.size;
        boolean z = false;
        // After each removeAt, the index steps back and the bound shrinks, so the entry now at i2
        // is tested next. With three values where the first two match, i2 is 0 for three tests and
        // i ends at 1.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(arrayMapStorage.elementAt(i2))) {
                this.source.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMapStorage arrayMapStorage = this.source;
        int i = arrayMapStorage.size;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Mirrors removeAll with the test inverted. It returns true when at least one entry
            // was dropped.
            if (!collection.contains(arrayMapStorage.elementAt(i2))) {
                this.source.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapStorage arrayMapStorage = this.source;
        int i = arrayMapStorage.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMapStorage.elementAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        // An array that is too short is replaced by a new one of the same component type, sized
        // exactly to size().
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = this.source.elementAt(i);
        }
        // Following the Collection contract, a longer array gets null just after the last value.
        // With length 5 and size 3, slot 3 becomes null and slot 4 is left as it was.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }
}
