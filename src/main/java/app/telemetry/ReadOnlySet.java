/*
 * copyOf passes the elements through ImmutableSet.copyOf and then a LinkedHashSet, which keeps
 * that set's iteration order. elementIterator just returns iterator().
 */
package app.telemetry;

import java.util.Collection;
import java.util.LinkedHashSet;

/** ImmutableSet under another pass's name. */
public class ReadOnlySet<E> extends ImmutableSet<E> {
    ReadOnlySet(LinkedHashSet<E> elements) {
        super(elements);
    }

    public static <E> ReadOnlySet<E> copyOf(Collection<? extends E> elements) {
        return new ReadOnlySet<>(new LinkedHashSet<>(ImmutableSet.copyOf(elements)));
    }

    public java.util.Iterator<E> elementIterator() {
        return iterator();
    }
}
