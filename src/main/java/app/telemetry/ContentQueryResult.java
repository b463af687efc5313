/*
 * Builds an in-memory DataHolder: each addRow appends one row of values, in call order, for the
 * columns given at construction.
 */
package app.telemetry;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

/** Rows built in memory for the given columns, returned as a DataHolder. */
public final class ContentQueryResult extends DataHolder.Builder {
    public ContentQueryResult(String[] columns) {
        super(columns);
    }

    public void addRow(ContentValues values) {
        withRow(values);
    }
}
