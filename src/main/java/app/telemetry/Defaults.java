/*
 * Records the list's size at construction in both final fields, so size and count always match and
 * ignore later changes to that list.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/**
 * Another name of the {@link ImmutableList} that the factories make (every {@link
 * RegularImmutableList} is one); callers read its size as a field under either name.
 */
public class Defaults<E> extends ImmutableList<E> {
    public static final FrozenList EMPTY = new FrozenList(new ArrayList());
    /**
     * Same object as EMPTY, under the Defaults type.
     */
    public static final Defaults EMPTY_LIST = EMPTY;

    public final int size;
    public final int count;

    Defaults(List<E> elements) {
        super(elements);
        this.size = elements.size();
        this.count = this.size;
    }
}
