/*
 * Looks a basis up by id with FieldTypes.forNumber and casts the result to this class.
 */
package app.model;

/** Another build's name for a consent-check basis ({@link FieldTypes}); the class of every instance. */
public final class BasisElement extends FieldRef {
    BasisElement(int id) {
        super(id);
    }

    public static BasisElement withCode(int id) {
        return (BasisElement) FieldTypes.forNumber(id);
    }
}
