/*
 * Wraps a single element in an insertion-ordered set before handing it to ReadOnlySet.
 */
package app.telemetry;

import java.util.Collections;
import java.util.LinkedHashSet;

/** An unchangeable set of one element (a permission group, a basis). */
public class FieldSetAdapter<E> extends ReadOnlySet<E> {
    public FieldSetAdapter(E element) {
        // A null element is accepted, since both Collections.singleton and LinkedHashSet allow
        // null.
        super(new LinkedHashSet<>(Collections.singleton(element)));
    }
}
