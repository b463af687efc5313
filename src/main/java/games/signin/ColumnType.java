/*
 * Each constant picks which DataHolder getter ColumnSchema.toRows calls and the value type it puts
 * into ContentValues.
 */
package games.signin;

/** The value type of a provider column, as a schema copies it out of a DataHolder. */
public enum ColumnType {
    STRING,
    BOOLEAN,
    INTEGER,
    LONG
}
