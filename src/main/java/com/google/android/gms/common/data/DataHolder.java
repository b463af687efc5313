/*
 * Keeps a whole result table in memory as a list of Object arrays, one per row, plus a map from
 * column name to array slot. Rows come from a Builder, a Cursor or a Parcel. Every read goes
 * through value, which checks the closed flag, then the column, then the row, and the typed
 * getters convert what it returns. The status code, row count and metadata are each copied into
 * several public fields at construction and never change. writeToParcel and DataHolderCreator
 * share one field layout in which the columns come first, so the row width is known when the table
 * is read.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A table of rows under named columns, with the status code of the call that filled it and an
 * optional metadata bundle. Values are read by column, row and window; all rows stand in one
 * window, whose index is 0.
 *
 * <p>Several builds read the same members under their own names: the status code is also
 * {@code f} and {@code e}, the row count {@code i} and {@code h}, the metadata {@code g} and
 * {@code f_2}.
 */
public final class DataHolder extends AbstractSafeParcelable implements Closeable {
    public static final Parcelable.Creator CREATOR = new DataHolderCreator();

    /** A builder with no columns, for holders that carry only a status. */
    public static final Builder EMPTY_BUILDER = new Builder(new String[0], null);
    public static final Builder a_2 = EMPTY_BUILDER;

    /**
     * statusCode, f and e always hold the same value, as do rowCount, i and h, and metadata, g and
     * f_2. Each group is assigned together in the package-private constructor that every path goes
     * through.
     */
    public final int statusCode;
    public final int f;
    public final int e;
    public final int rowCount;
    public final int i;
    public final int h;
    public final Bundle metadata;
    public final Bundle g;
    public final Bundle f_2;

    private final String[] columns;
    /**
     * Maps a column name to its slot in each row array. With a duplicate name the later column
     * wins: columns {"a","b","a"} map "a" to 2.
     */
    private final Map<String, Integer> columnIndex = new HashMap<>();
    private final List<Object[]> rows;
    private boolean closed;

    DataHolder(String[] columns, List<Object[]> rows, int statusCode, Bundle metadata) {
        this.columns = columns;
        for (int c = 0; c < columns.length; c++) {
            columnIndex.put(columns[c], c);
        }
        // The list is kept as passed. The public constructors hand in a fresh list, so changes the
        // caller makes later can't reach this holder.
        this.rows = rows;
        this.statusCode = this.f = this.e = statusCode;
        this.rowCount = this.i = this.h = rows.size();
        this.metadata = this.g = this.f_2 = metadata;
    }

    public DataHolder(Builder builder, int statusCode, Bundle metadata) {
        // Copies the builder's list, so rows added or replaced in the builder afterwards don't
        // show up in this holder.
        this(builder.columns, new ArrayList<>(builder.rows), statusCode, metadata);
    }

    public DataHolder(Builder builder, int statusCode) {
        this(builder, statusCode, null);
    }

    /** Copies every row of the cursor and closes it. */
    public DataHolder(Cursor cursor, int statusCode, Bundle metadata) {
        // The argument order matters here. Java evaluates getColumnNames before readRows, which
        // closes the cursor, so the column names are read while the cursor is still open.
        this(cursor.getColumnNames(), readRows(cursor), statusCode, metadata);
    }

    private static List<Object[]> readRows(Cursor cursor) {
        List<Object[]> rows = new ArrayList<>();
        try {
            int width = cursor.getColumnCount();
            // Moves before the first row, so every row is copied whatever position the caller left
            // the cursor at.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                Object[] row = new Object[width];
                for (int c = 0; c < width; c++) {
                    // Keeps the cursor's storage type: integers become Long, floats Double, text
                    // String, blobs byte[], and null fields stay null.
                    switch (cursor.getType(c)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[c] = cursor.getLong(c);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[c] = cursor.getDouble(c);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row[c] = cursor.getString(c);
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[c] = cursor.getBlob(c);
                            break;
                        default:
                            row[c] = null;
                            break;
                    }
                }
                rows.add(row);
            }
        } finally {
            // Closing in finally releases the cursor even when a read throws.
            cursor.close();
        }
        return rows;
    }

    /** A holder with no rows and the given status. */
    public static DataHolder empty(int statusCode) {
        return new DataHolder(EMPTY_BUILDER, statusCode, null);
    }

    public static DataHolder g(int statusCode) {
        return empty(statusCode);
    }

    public static DataHolder h(int statusCode, Bundle metadata) {
        return new DataHolder(EMPTY_BUILDER, statusCode, metadata);
    }

    public static app.model.DataHolderBuilder e(String[] columns) {
        return new app.model.DataHolderBuilder(columns);
    }

    public int getCount() {
        return rowCount;
    }

    public String[] getColumns() {
        // Returns a copy, so callers can't replace this holder's column names.
        return columns.clone();
    }

    public boolean hasColumn(String column) {
        return columnIndex.containsKey(column);
    }

    /** The window that holds the row; there is one window, so 0 for every row that exists. */
    public int getWindowIndex(int row) {
        // With no rows every index throws. With rowCount 3, only 0, 1 and 2 are accepted.
        if (row < 0 || row >= rowCount) {
            throw new IllegalArgumentException("Row " + row + " out of range 0.." + rowCount);
        }
        return 0;
    }

    public int c(int row) {
        return getWindowIndex(row);
    }

    private Object value(String column, int row) {
        // The closed flag is checked first, so on a closed holder even an unknown column or a bad
        // row reports the closed state.
        if (closed) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        Integer c = columnIndex.get(column);
        if (c == null) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (row < 0 || row >= rowCount) {
            // An out-of-range row throws the cursor exception here, whereas getWindowIndex throws
            // IllegalArgumentException.
            throw new CursorIndexOutOfBoundsException(row, rowCount);
        }
        return rows.get(row)[c];
    }

    public String getString(String column, int row, int window) {
        // None of the getters use window. A number comes back as its text, so a Long 42 reads as
        // "42", and null stays null.
        Object v = value(column, row);
        return v == null ? null : String.valueOf(v);
    }

    public long getLong(String column, int row, int window) {
        // Conversions run in this order: null gives 0, a Boolean gives 1 or 0, and any Number
        // gives its longValue, so a Double 2.9 gives 2. Anything else is parsed as text, and text
        // such as "abc" throws NumberFormatException.
        Object v = value(column, row);
        if (v == null) {
            return 0L;
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? 1L : 0L;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        return Long.parseLong(v.toString());
    }

    public int getInteger(String column, int row, int window) {
        // The cast keeps only the low 32 bits, so 4294967297L reads as 1.
        return (int) getLong(column, row, window);
    }

    public boolean getBoolean(String column, int row, int window) {
        // Only exactly 1 is true; a stored 2 or -1 reads as false.
        return getLong(column, row, window) == 1L;
    }

    public float getFloat(String column, int row, int window) {
        // Follows getLong's rules except for Booleans. A Boolean isn't a Number, so it falls
        // through to Float.parseFloat, which throws on its text.
        Object v = value(column, row);
        if (v == null) {
            return 0f;
        }
        if (v instanceof Number) {
            return ((Number) v).floatValue();
        }
        return Float.parseFloat(v.toString());
    }

    public byte[] getByteArray(String column, int row) {
        // Null passes through the cast; any other value that isn't a byte[], such as a Long,
        // throws ClassCastException.
        return (byte[]) value(column, row);
    }

    public boolean hasNull(String column, int row, int window) {
        // Runs value's checks too, so on a closed holder, an unknown column or a bad row it throws
        // rather than returning false.
        return value(column, row) == null;
    }

    public String e(String column, int row, int window) {
        return getString(column, row, window);
    }

    public String i(String column, int row, int window) {
        return getString(column, row, window);
    }

    public int b(String column, int row, int window) {
        return getInteger(column, row, window);
    }

    public long d(String column, int row, int window) {
        return getLong(column, row, window);
    }

    public float a(String column, int row, int window) {
        return getFloat(column, row, window);
    }

    public byte[] p(String column, int row) {
        return getByteArray(column, row);
    }

    public byte[] s(String column, int row) {
        return getByteArray(column, row);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Only sets the flag. The rows stay in memory, getCount and getColumns keep working, and a
        // second call changes nothing.
        closed = true;
    }

    public void i() {
        close();
    }

    /** Field 1 the columns, 2 the rows (each value as Parcel.writeValue writes it), 3 status, 4 metadata. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, columns, false);
        // The rows go into a separate Parcel first, so the whole table can be written as one sized
        // field 2 whose end the reader can jump to.
        Parcel table = Parcel.obtain();
        try {
            // Only the row count is written, not the width; the reader takes the width from the
            // columns it has already read.
            table.writeInt(rows.size());
            for (Object[] row : rows) {
                for (Object v : row) {
                    // writeValue tags each value with its type, so Long, Double, String, byte[]
                    // and null are read back as the same types.
                    table.writeValue(v);
                }
            }
            SafeParcelWriter.writeParcel(parcel, 2, table, false);
        } finally {
            table.recycle();
        }
        SafeParcelWriter.writeInt(parcel, 3, statusCode);
        // Passing false means null metadata writes no field, and the reader's default of null
        // restores it.
        SafeParcelWriter.writeBundle(parcel, 4, metadata, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    static final class DataHolderCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These defaults apply to absent fields: no columns, no rows, status 0 and no
            // metadata.
            String[] columns = new String[0];
            List<Object[]> rows = new ArrayList<>();
            int status = 0;
            Bundle metadata = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        columns = SafeParcelReader.createStringArray(parcel, header);
                        break;
                    case 2:
                        int size = SafeParcelReader.readSize(parcel, header);
                        // The field's end offset is taken before reading, so the position can be
                        // set back to it afterwards.
                        int tableEnd = parcel.dataPosition() + size;
                        int count = parcel.readInt();
                        for (int r = 0; r < count; r++) {
                            // The row width is the column count known at this point; writeToParcel
                            // puts field 1 ahead of field 2, so the columns have been read by now.
                            Object[] row = new Object[columns.length];
                            for (int c = 0; c < row.length; c++) {
                                row[c] = parcel.readValue(DataHolder.class.getClassLoader());
                            }
                            rows.add(row);
                        }
                        // Jumps to the field's end whatever readValue consumed, so the next header
                        // is read from the right place.
                        parcel.setDataPosition(tableEnd);
                        break;
                    case 3:
                        status = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        metadata = SafeParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DataHolder(columns, rows, status, metadata);
        }

        @Override
        public Object[] newArray(int size) {
            return new DataHolder[size];
        }
    }

    /** Collects rows of values under fixed columns; a row lacking a column holds null there. */
    public static class Builder {
        final String[] columns;
        final String uniqueColumn;
        final List<Object[]> rows = new ArrayList<>();
        /**
         * Maps a unique-column value to the index of its row. The indices stay valid because rows
         * are only appended or replaced in place, never removed.
         */
        private final Map<Object, Integer> rowOfKey = new HashMap<>();

        public Builder(String[] columns, String uniqueColumn) {
            this.columns = columns;
            this.uniqueColumn = uniqueColumn;
        }

        public Builder(String[] columns) {
            this(columns, null);
        }

        /**
         * Adds the row. With a unique column, a row whose value there is already held replaces
         * the earlier row.
         */
        public Builder withRow(ContentValues values) {
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                row[c] = values.get(columns[c]);
            }
            if (uniqueColumn != null) {
                // Keys are compared with equals, so an Integer 5 and a Long 5 count as different
                // keys.
                Object key = values.get(uniqueColumn);
                // A null key is never looked up or recorded, so rows with no unique value are
                // always appended.
                Integer at = key == null ? null : rowOfKey.get(key);
                if (at != null) {
                    // Replaces the row in place and keeps the earlier row's position. Adding id 5,
                    // then id 6, then id 5 again leaves two rows, with the new id-5 row first.
                    rows.set(at, row);
                    return this;
                }
                if (key != null) {
                    rowOfKey.put(key, rows.size());
                }
            }
            rows.add(row);
            return this;
        }

        public DataHolder build(int statusCode) {
            return new DataHolder(this, statusCode, null);
        }

        /** Builds with the metadata, keeping the first maxRows rows, or all when it is negative. */
        public DataHolder build(int statusCode, Bundle metadata, int maxRows) {
            // Copies the list first, so trimming never touches the builder's own list.
            List<Object[]> kept = new ArrayList<>(rows);
            // With 5 rows, maxRows 3 keeps the first 3 and maxRows 0 keeps none. maxRows of 5 or
            // more, or any value below 0, keeps all 5.
            if (maxRows >= 0 && maxRows < kept.size()) {
                kept = kept.subList(0, maxRows);
            }
            // Copied again because subList returns a view backed by the list above.
            return new DataHolder(columns, new ArrayList<>(kept), statusCode, metadata);
        }
    }
}
