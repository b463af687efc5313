/*
 * Plain enum with no fields or methods, in which only the declaration order carries meaning.
 */
package app.model;

/**
 * Field types under one name for two uses of this build. The first six, in this order, are the
 * column types of a ColumnSchema, which switches on their ordinal (BYTES is ordinal 4, read as a
 * byte array). The map-entry metadata (FieldInfo, MapEntry) also names wire types by this name;
 * those only travel as metadata, and a column schema refuses them.
 */
public enum FieldType {
    /**
     * Ordinals follow declaration order, so inserting a constant before FLOAT would shift the
     * ordinals that a column schema switches on.
     */
    STRING, BOOLEAN, INTEGER, LONG, BYTES, FLOAT,
    INT32, INT64, MESSAGE, ENUM
}
