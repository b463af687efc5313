/*
 * Narrows DataHolder.Builder so that row-adding calls return this subclass, which keeps chained
 * calls typed as DataHolderBuilder.
 */
package app.model;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;

/**
 * This build's name for {@link DataHolder.Builder}.
 */
public final class DataHolderBuilder extends DataHolder.Builder {

    public DataHolderBuilder(String[] columns, String uniqueColumn) {
        super(columns, uniqueColumn);
    }

    public DataHolderBuilder(String[] columns) {
        // Passes null as the unique column.
        super(columns, null);
    }

    @Override
    public DataHolderBuilder withRow(ContentValues values) {
        // Hands the row to the superclass and returns this, so the override keeps the chaining
        // type; addRow and withValues both route here.
        super.withRow(values);
        return this;
    }

    public DataHolderBuilder addRow(ContentValues values) {
        return withRow(values);
    }

    public DataHolderBuilder withValues(ContentValues values) {
        return withRow(values);
    }
}
