/*
 * Passes its single element straight to FieldSetAdapter's constructor and adds nothing else.
 */
package app.telemetry;

/** FieldSetAdapter, the set of one element, under this build's short name. */
public final class pzs<E> extends FieldSetAdapter<E> {
    public pzs(E element) {
        super(element);
    }
}
