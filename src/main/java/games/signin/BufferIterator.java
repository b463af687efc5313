/*
 * Walks a GameDataBuffer by index from 0 and rereads getCount on every hasNext, so the bound
 * follows the buffer's current size.
 */
package games.signin;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the games of a buffer in row order. */
public final class BufferIterator implements Iterator<Object> {
    private final GameDataBuffer buffer;
    private int position;

    public BufferIterator(GameDataBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean hasNext() {
        return position < buffer.getCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        // Returns the row at position and then advances; past the end, next throws before reading
        // anything.
        return buffer.get(position++);
    }
}
