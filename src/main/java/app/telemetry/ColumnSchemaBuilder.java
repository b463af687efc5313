/*
 * Collects column names with their types into one ColumnMap. ContentValuesMapper later takes that
 * map over by reference, so all columns should be added before a mapper is built.
 */
package app.telemetry;

import java.util.Map;
import java.util.Set;

public final class ColumnSchemaBuilder {
    final ColumnMap columns = new ColumnMap();

    public final void putColumn(String name, ColumnType type) {
        // A repeated name is allowed only with the identical type, compared with ==.
        if (this.columns.containsKey(name)) {
            Preconditions.checkArgument(
                    this.columns.get(name) == type, "Cannot add the same column with different types!");
        }
        this.columns.put(name, type);
    }

    public final void addColumns(ContentValuesMapper mapper) {
        for (Map.Entry entry : (Set<Map.Entry>) mapper.columnTypes.entrySet()) {
            putColumn((String) entry.getKey(), (ColumnType) entry.getValue());
        }
    }
}
