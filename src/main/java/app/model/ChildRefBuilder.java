/*
 * build() turns the builder into a ChildRef, using DefaultFieldList.EMPTY when fields is still
 * null.
 */
package app.model;

/** Builds a {@link ChildRef}; {@code fields} is created by whoever first adds a basis. */
public final class ChildRefBuilder {
    public FieldSetBuilder fields;

    public final ChildRef build() {
        return new ChildRef(fields == null ? DefaultFieldList.EMPTY : fields.build());
    }
}
