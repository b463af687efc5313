/*
 * A FieldSet subclass whose five static constants all point at one shared instance over an empty
 * LinkedHashSet, so comparing any two of them by reference gives true.
 */
package app.model;

import java.util.LinkedHashSet;
import java.util.Set;

/** The {@link FieldSet} that its builder makes; the constants are the empty one. */
public final class DefaultFieldList<E> extends FieldSet<E> {
    public static final DefaultFieldList<Object> EMPTY = new DefaultFieldList<>(new LinkedHashSet<>());
    public static final DefaultFieldList<Object> INSTANCE = EMPTY;
    public static final DefaultFieldList<Object> LIST = EMPTY;
    public static final DefaultFieldList<Object> a = EMPTY;
    public static final DefaultFieldList<Object> empty = EMPTY;

    DefaultFieldList(Set<E> elements) {
        super(elements);
    }
}
