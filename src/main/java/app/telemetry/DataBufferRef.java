/*
 * Reads the columns of one fixed row of a DataHolder; subclasses call the protected getters with
 * column names.
 */
package app.telemetry;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

/**
 * A view of one row of a {@link DataHolder}, read column by column.
 */
public abstract class DataBufferRef {
    protected final DataHolder dataHolder;
    protected final int row;
    private final int window;

    protected DataBufferRef(DataHolder dataHolder, int row) {
        this.dataHolder = dataHolder;
        this.row = row;
        // The row's window index is looked up once here, because every column read needs it; the
        // row must already be valid in the holder at construction.
        this.window = dataHolder.getWindowIndex(row);
    }

    protected String getString(String column) {
        return dataHolder.getString(column, row, window);
    }

    protected long getLong(String column) {
        return dataHolder.getLong(column, row, window);
    }

    /** The column's text as a Uri, or null when it holds none. */
    protected Uri parseUri(String column) {
        String value = dataHolder.getString(column, row, window);
        // A null column passes through as null instead of being handed to Uri.parse.
        return value == null ? null : Uri.parse(value);
    }
}
