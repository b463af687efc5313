/*
 * Turns rows from an Android Cursor or a DataHolder into ContentValues, using the name-to-type map
 * of a ColumnSchemaBuilder. The constructor fixes the column names once. Each conversion walks
 * those names, looks up each column's type and picks the matching getter by the type's ordinal.
 * The map is the builder's own, not a copy, so later builder changes affect getColumnType but
 * never which names are read.
 */
package app.telemetry;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContentValuesMapper {
    public final ColumnMap columnTypes;
    public final String[] columnNames;

    public ContentValuesMapper(ColumnSchemaBuilder builder) {
        this.columnTypes = builder.columns;
        // The array is sized from the map and filled in its key iteration order, which is the
        // order every conversion reads columns in.
        this.columnNames = new String[this.columnTypes.size()];
        int index = 0;
        Iterator<String> it = this.columnTypes.keySet().iterator();
        while (it.hasNext()) {
            this.columnNames[index] = it.next();
            index++;
        }
    }

    public final ContentValues toContentValues(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < this.columnNames.length; ++i) {
            String columnName = this.columnNames[i];
            int col = cursor.getColumnIndex(columnName);
            ColumnType type = getColumnType(columnName);
            switch (type.ordinal()) {
                case 0:
                    values.put(columnName, cursor.getString(col));
                    continue;
                case 1:
                    // Only a stored value of exactly 1 gives true, so 0 and 2 both give false.
                    values.put(columnName, cursor.getLong(col) == 1L);
                    continue;
                case 2:
                    values.put(columnName, cursor.getInt(col));
                    continue;
                case 3:
                    values.put(columnName, cursor.getLong(col));
                    continue;
                // Ordinal 4 has no cursor case and lands in the default, which rejects it along
                // with any ordinal above 5. The DataHolder path reads it instead.
                case 5:
                    values.put(columnName, cursor.getFloat(col));
                    continue;
                default:
                    throw new IllegalArgumentException(
                            "Type should not be in cursor: ".concat(type.toString()));
            }
        }
        return values;
    }

    public final ColumnType getColumnType(String columnName) {
        ColumnType type = (ColumnType) this.columnTypes.get(columnName);
        // Throwing here with the column name means the callers' switch never calls ordinal() on a
        // null type.
        if (type == null) {
            throw new IllegalStateException(
                    String.format("No entry for column %s", columnName));
        }
        return type;
    }

    public final ContentValues fromDataHolder(DataHolder holder) {
        // Reads only the row at position 0.
        return fromDataHolder(holder, 0);
    }

    /** The mapped columns of every row of the holder, in order. */
    public final ArrayList<ContentValues> extractRows(DataHolder holder) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        // An empty holder, with getCount() of 0, yields an empty list.
        for (int position = 0; position < holder.getCount(); position++) {
            rows.add(fromDataHolder(holder, position));
        }
        return rows;
    }

    private ContentValues fromDataHolder(DataHolder holder, int position) {
        // holder.c(position) is computed once per row and passed as the last argument to the typed
        // getters. Only the ordinal 4 getter, holder.p, takes the position alone.
        int row = holder.c(position);
        ContentValues values = new ContentValues();
        for (int i = 0; i < this.columnNames.length; i++) {
            String columnName = this.columnNames[i];
            switch (getColumnType(columnName).ordinal()) {
                case 0:
                    values.put(columnName, holder.e(columnName, position, row));
                    break;
                case 1:
                    // Ordinal 1 reuses the ordinal 3 getter, holder.d, and gives true only for a
                    // value of 1.
                    values.put(columnName, holder.d(columnName, position, row) == 1);
                    break;
                case 2:
                    values.put(columnName, holder.b(columnName, position, row));
                    break;
                case 3:
                    values.put(columnName, holder.d(columnName, position, row));
                    break;
                case 4:
                    values.put(columnName, holder.p(columnName, position));
                    break;
                case 5:
                    values.put(columnName, holder.a(columnName, position, row));
                    break;
                // Unlike the cursor path, an unknown ordinal is skipped silently and that column
                // is left out of the result.
                default:
                    break;
            }
        }
        return values;
    }
}
