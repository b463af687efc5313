/*
 * Base class for buffers backed by rows. getCount reports the holder's row count and release
 * closes the holder; both treat a null holder as an empty buffer with nothing to close.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

/**
 * A buffer of items read from the rows of a {@link DataHolder}; one item a row unless a subclass
 * groups rows. Releasing the buffer closes the holder.
 */
public abstract class ItemBuffer {
    public final DataHolder dataHolder;

    protected ItemBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public int getCount() {
        return dataHolder == null ? 0 : dataHolder.rowCount;
    }

    public abstract Object get(int position);

    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
