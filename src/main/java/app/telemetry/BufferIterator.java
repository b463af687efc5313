/*
 * Iterates an ItemBuffer by index, from zero up to its current count.
 */
package app.telemetry;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the items of a buffer in order. */
public final class BufferIterator implements Iterator {
    private final ItemBuffer buffer;
    /**
     * Starts at 0 and only moves forward, one step per next() call.
     */
    private int position;

    public BufferIterator(ItemBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        // Reads the count on every call, so items added to the buffer while iterating are still
        // reached.
        return position < buffer.getCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        return buffer.get(position++);
    }
}
