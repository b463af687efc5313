/*
 * Walks a linked chain of map entries from a start entry to an expected end entry. Subclasses
 * choose the direction of each step through forward and backward. Once the end entry has been
 * handed out, nextEntry becomes null, and supportRemove moves both ends when an entry is removed
 * during iteration.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;

public abstract class LinkedEntryIterator<K, V> extends AbstractEntryIterator<K, V, Map.Entry<K, V>> implements Iterator<Map.Entry<K, V>> {
    LinkedEntry<K, V> nextEntry;
    LinkedEntry<K, V> expectedEnd;

    public LinkedEntryIterator(LinkedEntry<K, V> start, LinkedEntry<K, V> expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    private final LinkedEntry<K, V> nextNode() {
        LinkedEntry<K, V> current = this.nextEntry;
        LinkedEntry<K, V> end = this.expectedEnd;
        // Iteration stops after the end entry is returned, or once supportRemove has cleared
        // expectedEnd. For example, with start A and end C, nextEntry moves from A to B to C and
        // then to null.
        if (current == end || end == null) {
            return null;
        }
        return forward(current);
    }

    public abstract LinkedEntry<K, V> backward(LinkedEntry<K, V> entry);

    public abstract LinkedEntry<K, V> forward(LinkedEntry<K, V> entry);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Map.Entry<K, V> next() {
        LinkedEntry<K, V> current = this.nextEntry;
        this.nextEntry = nextNode();
        return current;
    }

    // Keeps the iterator valid when the given entry is removed from the underlying list.
    @Override // app.model.AbstractEntryIterator
    public final void supportRemove(LinkedEntry<K, V> entry) {
        LinkedEntry<K, V> end = this.expectedEnd;
        // Removing the sole remaining entry, which is both the next entry and the end, ends
        // iteration. Clearing both fields here also keeps the two checks below from stepping past
        // that entry.
        if (end == entry && entry == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        LinkedEntry<K, V> currentEnd = this.expectedEnd;
        if (currentEnd == entry) {
            this.expectedEnd = backward(currentEnd);
        }
        if (this.nextEntry == entry) {
            this.nextEntry = nextNode();
        }
    }
}
