/*
 * Subclasses supply resolveSnapshot. peek, poll, element, remove and isEmpty all go through the
 * single cachedValue slot, so one resolved operation is shared by every read until a poll or
 * remove takes it.
 */
package games.signin;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A one-slot queue of the next saved-game operation. peek works the operation out lazily
 * (resolveSnapshot) and keeps it; poll empties the slot, so the next peek works it out again. A
 * null result means empty. Nothing can be offered to it, and it cannot be iterated or counted.
 */
public abstract class SnapshotTask extends AbstractQueue<Object> {
    private Object cachedValue;

    protected abstract Object resolveSnapshot();

    @Override
    public final Object peek() {
        // A null result is not kept, so while the queue is empty every peek or isEmpty call runs
        // resolveSnapshot again.
        if (cachedValue == null) {
            cachedValue = resolveSnapshot();
        }
        return cachedValue;
    }

    @Override
    public final Object poll() {
        Object value = peek();
        // Cleared even when value was null, so polling an empty queue costs one resolve and
        // returns null.
        cachedValue = null;
        return value;
    }

    @Override
    public final Object element() {
        Object value = peek();
        if (value == null) {
            throw new NoSuchElementException();
        }
        return value;
    }

    @Override
    public final Object remove() {
        Object value = poll();
        if (value == null) {
            throw new NoSuchElementException();
        }
        return value;
    }

    @Override
    public final boolean isEmpty() {
        return peek() == null;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator<Object> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        throw new UnsupportedOperationException();
    }
}
