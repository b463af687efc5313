/*
 * Holds one final FieldSet, set by the package-private constructor.
 */
package app.model;

/** A child of an OR node: bases that are all required together. */
public final class ChildRef {
    public final FieldSet fields;

    ChildRef(FieldSet fields) {
        this.fields = fields;
    }
}
