/*
 * Queue view over values produced on demand. peek calls computeValue only when nothing is cached,
 * and poll returns the cached value and clears it so the next read computes a new one. A null from
 * computeValue means the queue is empty.
 */
package app.telemetry;

import java.util.NoSuchElementException;

abstract class LazyValueQueue<E> extends BaseQueue<E> {
    private E cachedValue;

    public LazyValueQueue() {
    }

    protected abstract E computeValue();

    @Override
    public final E element() {
        E peek = peek();
        if (peek != null) {
            return peek;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean isEmpty() {
        return peek() == null;
    }

    @Override
    public final E peek() {
        if (this.cachedValue == null) {
            this.cachedValue = computeValue();
        }
        return this.cachedValue;
    }

    @Override
    public final E poll() {
        E peek = peek();
        this.cachedValue = null;
        return peek;
    }

    @Override
    public final E remove() {
        E poll = poll();
        if (poll != null) {
            return poll;
        }
        throw new NoSuchElementException();
    }
}
