/*
 * Copies one row from a Cursor or a DataHolder into ContentValues, using the ordered map of column
 * names to FieldType that ColumnSchemaBuilder fills. The constructor keeps the builder's map
 * itself rather than a copy and records its key order in columnNames. Both copy methods walk that
 * array and choose a typed getter from each column's FieldType ordinal.
 */
package app.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public final class ColumnSchema {
  public final ArrayMapStorage columnTypes;
  public final String[] columnNames;
  
  public ColumnSchema(ColumnSchemaBuilder other) {
    ArrayMapStorage arrayMapStorage = other.columns;
    this.columnTypes = arrayMapStorage;
    int i = 0;
    // columnNames is filled once here in the map's iteration order, and both copy methods follow
    // that order.
    this.columnNames = new String[arrayMapStorage.size];
    Iterator iterator = this.columnTypes.keySet().iterator();
    while (iterator.hasNext()) {
      String str = (String)iterator.next();
      this.columnNames[i] = str;
      i++;
    } 
  }
  
  public static ColumnSchemaBuilder newBuilder() {
    return new ColumnSchemaBuilder();
  }
  
  /**
   * Reads the cursor's current row, so the caller must position it first; each schema column must
   * exist in the cursor, since indexes are looked up by name.
   */
  public final ContentValues toContentValues(Cursor cursor) {
    ContentValues contentValues = new ContentValues();
    for (int i = 0; i < columnNames.length; i++) {
      String str = columnNames[i];
      int columnIndex = cursor.getColumnIndex(str);
      FieldType type = getColumnType(str);
      // Ordinals handled here are 0 string, 1 boolean, 2 int, 3 long and 5 float; 4 and any other
      // value throw IllegalArgumentException.
      switch (type.ordinal()) {
      default: 
        throw new IllegalArgumentException("Type should not be in cursor: ".concat(type.toString()));
      case 5: 
        contentValues.put(str, Float.valueOf(cursor.getFloat(columnIndex)));
        break; 
      case 3: 
        contentValues.put(str, Long.valueOf(cursor.getLong(columnIndex)));
        break; 
      case 2: 
        contentValues.put(str, Integer.valueOf(cursor.getInt(columnIndex)));
        break; 
      case 1: 
        boolean bool;
        // Booleans arrive as integers and only exactly 1 is true, so 0, 2 and -1 all give false.
        if (cursor.getLong(columnIndex) == 1L) {
          bool = true;
        } else {
          bool = false;
        } 
        contentValues.put(str, Boolean.valueOf(bool));
        break; 
      case 0: 
        contentValues.put(str, cursor.getString(columnIndex));
        break; 
      } 
    } 
    return contentValues;
  }
  
  /**
   * Throws instead of returning null, so a column with no type entry stops either copy at once.
   */
  public final FieldType getColumnType(String columnName) {
    FieldType fieldType = (FieldType)columnTypes.get(columnName);
    if (fieldType == null)
      throw new IllegalStateException(String.format("No entry for column %s", new Object[] { columnName })); 
    return fieldType;
  }
  
  /**
   * Copies only the holder's first row, converting row 0 to its window index for the typed
   * getters. Unlike toContentValues, ordinal 4 has a branch here and unknown ordinals are skipped
   * rather than thrown.
   */
  public final ContentValues fromDataHolder(DataHolder dataHolder) {
    int i = dataHolder.getWindowIndex(0);
    ContentValues contentValues = new ContentValues();
    for (int j = 0; j < columnNames.length; j++) {
      String str = columnNames[j];
      FieldType type = getColumnType(str);
      switch (type.ordinal()) {
      default: 
        break; 
      case 5: 
        contentValues.put(str, Float.valueOf(dataHolder.getFloat(str, 0, i)));
        break; 
      case 4: 
        contentValues.put(str, dataHolder.s(str, i));
        break; 
      case 3: 
        contentValues.put(str, Long.valueOf(dataHolder.getLong(str, 0, i)));
        break; 
      case 2: 
        contentValues.put(str, Integer.valueOf(dataHolder.getInteger(str, 0, i)));
        break; 
      case 1: 
        boolean bool;
        if (dataHolder.getLong(str, 0, i) == 1L) {
          bool = true;
        } else {
          bool = false;
        } 
        contentValues.put(str, Boolean.valueOf(bool));
        break; 
      case 0: 
        contentValues.put(str, dataHolder.getString(str, 0, i));
        break; 
      } 
    } 
    return contentValues;
  }
}
