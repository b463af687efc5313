/*
 * Describes one model field for JSON conversion: the types and array flags for each direction, the
 * key name and any nested model class.
 */
package app.telemetry;

/**
 * One field of a DataModel: its JSON type and array flag on the way in and out, its name and the
 * model class of a nested object (null for a plain value). Type 7 is a string.
 */
public final class DataField {
    public static final int TYPE_STRING = 7;
    public final int inType;
    public final boolean inArray;
    public final int outType;
    public final boolean outArray;
    public final String name;
    /**
     * Non-null only when the field holds a nested object, whose values are read into that model
     * class.
     */
    public final Class modelClass;

    public DataField(int inType, boolean inArray, int outType, boolean outArray, String name, Class modelClass) {
        this.inType = inType;
        this.inArray = inArray;
        this.outType = outType;
        this.outArray = outArray;
        this.name = name;
        this.modelClass = modelClass;
    }
}
