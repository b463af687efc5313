/*
 * Passes the given LinkedHashSet to ImmutableSet as is; the constructor is package-private, so
 * outside this package EMPTY is the only instance that can be reached directly.
 */
package app.telemetry;

import java.util.LinkedHashSet;

/** An {@link ImmutableSet} held as given; EMPTY has no elements. */
public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(new LinkedHashSet());

    RegularImmutableSet(LinkedHashSet<E> elements) {
        super(elements);
    }
}
