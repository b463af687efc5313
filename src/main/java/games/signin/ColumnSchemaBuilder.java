/*
 * Collects name-to-type pairs in insertion order; the ColumnSchema constructor copies the columns
 * map.
 */
package games.signin;

import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;

/** Gathers the columns of a ColumnSchema with their types, in the order they are added. */
public final class ColumnSchemaBuilder {
    final LinkedHashMap<String, ColumnType> columns = new LinkedHashMap<>();

    /** A column added twice must keep its type. */
    public final void addColumn(String name, ColumnType type) {
        // Adding a name again with the same type leaves the map as it was and keeps the name's
        // first position; a different type fails the check with an IllegalArgumentException.
        if (columns.containsKey(name)) {
            Preconditions.checkArgument(columns.get(name) == type, "Cannot add the same column with different types!");
        }
        columns.put(name, type);
    }
}
