/*
 * Adds no behavior to ImmutableSet, and its constructor takes a LinkedHashSet, whose iteration
 * order is insertion order.
 */
package app.telemetry;

import java.util.LinkedHashSet;

/** Another name of {@link ImmutableSet}, as a schema builds a set of arity tags. */
public final class TagSet<E> extends ImmutableSet<E> {
    private TagSet(LinkedHashSet<E> elements) {
        super(elements);
    }
}
