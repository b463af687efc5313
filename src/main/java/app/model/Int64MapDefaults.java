/*
 * Holds one shared default map entry with string keys and int64 values defaulting to 0L.
 */
package app.model;

final class Int64MapDefaults {
    static final MapEntry INT64_ENTRY;

    static {
        INT64_ENTRY =
                MapEntry.newDefault(
                        FieldType.STRING,
                        "",
                        FieldType.INT64,
                        0L);
    }
}
