/*
 * Adds no members: construction passes the one element to FieldSetAdapter, which does all the
 * work.
 */
package app.telemetry;

/** Another name of {@link FieldSetAdapter}: an unchangeable set of one basis. */
public final class SingleBasisSet<E> extends FieldSetAdapter<E> {
    public SingleBasisSet(E element) {
        super(element);
    }
}
