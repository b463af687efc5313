/*
 * A read-only intersection view that holds its two collections and recomputes the common elements
 * on every iteration.
 */
package app.telemetry;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** A view of the elements of the first collection that the second one also holds. */
public final class SeparatedIterable extends AbstractCollection {
    private final Collection first;
    private final Collection second;

    public SeparatedIterable(Collection first, Collection second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new list in the first collection's order, so later changes to either
        // collection show on the next call. Repeats in first are kept: first [a, b, a] with second
        // [a] gives a, a.
        List common = new ArrayList();
        for (Object element : first) {
            if (second.contains(element)) {
                common.add(element);
            }
        }
        return common.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        // Rebuilds and walks the whole list every time, calling contains once per element of
        // first.
        for (Iterator it = iterator(); it.hasNext(); it.next()) {
            size++;
        }
        return size;
    }
}
