/*
 * An immutable record of one field's input and output types, array flags, name and model class,
 * all fixed at construction.
 */
package games.signin;

/** One field of a FieldMappedResponse: its JSON and kept types (7 a string), whether each is an array, and its name. */
public final class FieldDescriptor {
    /**
     * Compare inType or outType with this constant to test for a string field.
     */
    public static final int TYPE_STRING = 7;
    public final int inType;
    public final boolean inArray;
    public final int outType;
    public final boolean outArray;
    public final String name;
    public final String modelClass;

    public FieldDescriptor(int inType, boolean inArray, int outType, boolean outArray, String name, String modelClass) {
        this.inType = inType;
        this.inArray = inArray;
        this.outType = outType;
        this.outArray = outArray;
        this.name = name;
        this.modelClass = modelClass;
    }
}
