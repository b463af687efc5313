/*
 * STRING has ordinal 0 and FLOAT ordinal 5; adding a constant in the middle shifts every later
 * ordinal.
 */
package app.telemetry;

/** The value type of a provider column; the order gives the ordinals that the mappers switch on. */
public enum ColumnType {
    STRING,
    BOOLEAN,
    INTEGER,
    LONG,
    BLOB,
    FLOAT
}
