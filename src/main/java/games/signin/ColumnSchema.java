/*
 * Fixes a builder's ordered column-to-type map and copies rows out of a DataHolder with it. toRows
 * walks every position, reads each schema column with the DataHolder getter that its ColumnType
 * picks, and puts the values into one ContentValues per row.
 */
package games.signin;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A fixed list of typed columns, and the copy of a DataHolder's rows restricted to them. */
public final class ColumnSchema {
    private final LinkedHashMap<String, ColumnType> types;
    public final String[] columns;

    public ColumnSchema(ColumnSchemaBuilder builder) {
        // Copied so that later addColumn calls on the builder do not change this schema. The
        // LinkedHashMap keeps the builder's insertion order, and the columns array follows that
        // order.
        this.types = new LinkedHashMap<>(builder.columns);
        this.columns = types.keySet().toArray(new String[0]);
    }

    /** The schema's columns of every row of the holder, in order. */
    public final ArrayList<ContentValues> toRows(DataHolder holder) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (int position = 0; position < holder.getCount(); position++) {
            // c is called once per row, and its result is reused for every column read of that
            // row.
            int window = holder.c(position);
            ContentValues values = new ContentValues();
            for (String column : columns) {
                switch (types.get(column)) {
                    case STRING:
                        values.put(column, holder.e(column, position, window));
                        break;
                    case BOOLEAN:
                        // Stored as true only when the value read equals 1; any other value, 0 or
                        // 2 for example, gives false.
                        values.put(column, holder.d(column, position, window) == 1);
                        break;
                    case INTEGER:
                        values.put(column, holder.b(column, position, window));
                        break;
                    case LONG:
                        // LONG uses the same getter as BOOLEAN but keeps the raw value.
                        values.put(column, holder.d(column, position, window));
                        break;
                    default:
                        break;
                }
            }
            rows.add(values);
        }
        return rows;
    }
}
