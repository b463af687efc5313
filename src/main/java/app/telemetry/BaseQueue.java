/*
 * A read-only queue whose single head element subclasses supply through peek. size and iterator
 * each derive from one peek call, and a null head counts as empty.
 */
package app.telemetry;

import java.util.AbstractQueue;
import java.util.Collections;
import java.util.Iterator;

/** A queue of at most one element, its head; elements come from the queue itself, not from offer. */
public abstract class BaseQueue<E> extends AbstractQueue<E> {
    @Override
    public boolean offer(E element) {
        // AbstractQueue's add and addAll go through offer, so they throw this exception too.
        throw new UnsupportedOperationException("elements are computed, not offered");
    }

    @Override
    public int size() {
        // One peek per call: for example, a head that goes from present to null between two calls
        // gives 1 and then 0.
        return peek() == null ? 0 : 1;
    }

    @Override
    public Iterator<E> iterator() {
        E head = peek();
        return head == null ? Collections.emptyIterator() : Collections.singletonList(head).iterator();
    }
}
