/*
 * A subclass of FieldTypes whose four static lookups all return FieldTypes.forNumber(id), cast to
 * FieldRef.
 */
package app.model;

/** Another build's name for a consent-check basis ({@link FieldTypes}); same one instance per number. */
public class FieldRef extends FieldTypes {
    FieldRef(int id) {
        super(id);
    }

    public static FieldRef of(int id) {
        // Throws ClassCastException if the object returned for id is a FieldTypes but not a
        // FieldRef; a null result casts to null.
        return (FieldRef) FieldTypes.forNumber(id);
    }

    public static FieldRef forNumber(int id) {
        return of(id);
    }

    public static FieldRef create(int id) {
        return of(id);
    }

    public static FieldRef a(int id) {
        return of(id);
    }
}
