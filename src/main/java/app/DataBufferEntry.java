/*
 * Keeps the data holder and row index that a subclass reads its values from; both are fixed at
 * construction and never change.
 */
package app;

import com.google.android.gms.common.data.DataHolder;

/**
 * Base of this build's data-buffer row references: the holder and the row that an entry reads.
 */
public abstract class DataBufferEntry {
    protected final DataHolder dataHolder;
    protected final int row;

    protected DataBufferEntry(DataHolder dataHolder, int row) {
        this.dataHolder = dataHolder;
        this.row = row;
    }
}
