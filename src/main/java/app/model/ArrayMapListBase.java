/*
 * Iterates a fixed count of elements by index and removes through the same indices, shrinking the
 * count so iteration stays in step. The two names of each access point call each other.
 */
package app.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an ArrayMapStorage by index and removes through it. Subclasses read and remove by
 * index under one of two names (getElementAt/removeElementAt or valueAt/removeAt); each name
 * reaches the other.
 */
abstract class ArrayMapListBase implements Iterator {
    private int size;
    private int index;
    private boolean canRemove;

    ArrayMapListBase(int size) {
        this.size = size;
    }

    /**
     * A subclass must override getElementAt or valueAt, and removeElementAt or removeAt; otherwise
     * the pair keeps calling itself until the stack overflows.
     */
    protected Object getElementAt(int location) {
        return valueAt(location);
    }

    protected void removeElementAt(int location) {
        removeAt(location);
    }

    protected Object valueAt(int index) {
        return getElementAt(index);
    }

    protected void removeAt(int index) {
        removeElementAt(index);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = getElementAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Stepping back first makes removeElementAt drop the element next just returned, and the
        // element that shifts into its place comes next.
        index--;
        size--;
        canRemove = false;
        removeElementAt(index);
    }
}
