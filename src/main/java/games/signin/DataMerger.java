/*
 * Appends rows to a builder with the fixed columns given at construction, keeping each list's
 * order, so the inherited build then yields one merged holder.
 */
package games.signin;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

/** Builds one DataHolder from rows taken out of several, in the order they are added. */
public final class DataMerger extends DataHolder.Builder {
    public DataMerger(String[] columns) {
        super(columns);
    }

    public final void add(List<ContentValues> rows) {
        for (ContentValues row : rows) {
            withRow(row);
        }
    }

    public final void addRow(ContentValues row) {
        withRow(row);
    }
}
