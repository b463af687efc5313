/*
 * Short-named aliases over the inherited builder: j forwards one element to add, and g forwards to
 * build and returns its set.
 */
package app.model;

/** The {@link FieldSet.Builder} under the name that most callers declare it with. */
public final class FieldSetBuilder<E> extends FieldSet.Builder<E> {
    FieldSetBuilder() {
    }

    public FieldSetBuilder<E> j(E element) {
        return add(element);
    }

    public FieldSet<E> g() {
        return build();
    }
}
