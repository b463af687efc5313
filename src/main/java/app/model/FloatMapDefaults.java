/*
 * Holds one shared default map entry with string keys and float values defaulting to 0F.
 */
package app.model;

final class FloatMapDefaults {
    static final MapEntry FLOAT_ENTRY;

    static {
        FLOAT_ENTRY =
                MapEntry.newDefault(
                        FieldType.STRING,
                        "",
                        FieldType.FLOAT,
                        0F);
    }
}
