/*
 * Collects column names and FieldTypes in an ArrayMapStorage, which build hands to a new
 * ColumnSchema.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;

public final class ColumnSchemaBuilder {
  final ArrayMapStorage columns = new ArrayMapStorage();
  
  public final ColumnSchema build() {
    return new ColumnSchema(this);
  }
  
  /**
   * A repeated name must carry the same type; the equality result goes to cmd.b with the error
   * text, and put then rewrites the entry.
   */
  public final void addColumn(String columnName, FieldType type) {
    if (columns.containsKey(columnName)) {
      boolean bool;
        if (columns.get(columnName) == type) {
        bool = true;
      } else {
        bool = false;
      }
      cmd.b(bool, "Cannot add the same column with different types!");
    }
    columns.put(columnName, type);
  }
  
  /**
   * Merges another schema's columns one by one through addColumn, so overlapping names get the
   * same type check.
   */
  public final void addAllColumns(ColumnSchema other) {
    Iterator iterator = other.columnTypes.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      String key = (String)entry.getKey();
      FieldType fieldType = (FieldType)entry.getValue();
      addColumn(key, fieldType);
    }
  }
}
