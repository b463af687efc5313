/*
 * Adds a chaining addRow to DataHolder.Builder, taking the columns and the optional unique column
 * as given.
 */
package app.telemetry;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

/** Collects rows for a DataHolder; addRow returns this builder so rows can be chained. */
public final class CursorBuilder extends DataHolder.Builder {
    public CursorBuilder(String[] columns, String uniqueColumn) {
        super(columns, uniqueColumn);
    }

    public CursorBuilder addRow(ContentValues values) {
        // The result of withRow is dropped and this is returned, so a chain of calls stays typed
        // as CursorBuilder.
        withRow(values);
        return this;
    }
}
