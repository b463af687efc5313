/*
 * Adds nothing to RegularImmutableList; its constructor is public, while the parent's is
 * package-private.
 */
package app.telemetry;

import java.util.List;

/** Another name of the immutable list, under which its size is read as the field size. */
public class RegularFrozenList<E> extends RegularImmutableList<E> {
    public RegularFrozenList(List<E> elements) {
        super(elements);
    }
}
