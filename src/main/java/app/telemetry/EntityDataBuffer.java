/*
 * Groups the holder's rows into items: starts() scans the primary column once and records the row
 * where each run of equal values begins, getCount reports the number of runs, and get turns a run
 * into an entry through createEntry.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A buffer whose items may span several rows: consecutive rows with the same value in the
 * primary column make one item.
 */
public abstract class EntityDataBuffer extends ItemBuffer {
    /**
     * Row indexes where each item begins, in ascending order; stays null until starts() first
     * runs, then is reused for the life of the buffer.
     */
    private List<Integer> starts;

    protected EntityDataBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    protected abstract String getPrimaryColumn();

    /** Makes the item that starts at the row and covers count rows. */
    protected abstract Object createEntry(int row, int count);

    /**
     * Builds the list on first use and reuses it after that, so a change to the rows afterwards is
     * not reflected.
     */
    private List<Integer> starts() {
        if (starts == null) {
            starts = new ArrayList<>();
            // super.getCount() is the raw row count; this class's getCount instead counts items.
            int rows = super.getCount();
            String column = getPrimaryColumn();
            String previous = null;
            for (int row = 0; row < rows; row++) {
                String value = dataHolder.getString(column, row, dataHolder.getWindowIndex(row));
                // Row 0 always opens an item; Objects.equals also groups rows whose value is null.
                // For the values a, a, b, a the starts are 0, 2 and 3: rows that match but are not
                // next to each other make separate items.
                if (row == 0 || !Objects.equals(value, previous)) {
                    starts.add(row);
                }
                previous = value;
            }
        }
        return starts;
    }

    @Override
    public int getCount() {
        return starts().size();
    }

    @Override
    public final Object get(int position) {
        List<Integer> s = starts();
        int row = s.get(position);
        // The last item runs to the end of the rows. With starts 0, 2, 3 and 4 rows, get(1) calls
        // createEntry(2, 1) and get(2) calls createEntry(3, 1).
        int end = position + 1 < s.size() ? s.get(position + 1) : super.getCount();
        return createEntry(row, end - row);
    }
}
