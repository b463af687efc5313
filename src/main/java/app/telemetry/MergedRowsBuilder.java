/*
 * addRows appends each ContentValues through withRow in list order, so calling it once per source
 * keeps rows grouped by source; an empty list adds nothing.
 */
package app.telemetry;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

import java.util.List;

/** Builds one DataHolder from rows taken out of several, in the order they are added. */
public final class MergedRowsBuilder extends DataHolder.Builder {
    public MergedRowsBuilder(String[] columns) {
        super(columns);
    }

    public final void addRows(List<ContentValues> rows) {
        for (ContentValues row : rows) {
            withRow(row);
        }
    }
}
