/*
 * Holds Slot objects by integer index, created on first access, plus a count and an observer set
 * compared by identity, not equals.
 */
package app.flags;

import android.util.SparseArray;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class TelemetryState {
    public final SparseArray slots = new SparseArray();

    public int count;
    final Set observers =
            Collections.newSetFromMap(new IdentityHashMap());

    /**
     * A current value of zero counts as no history, so the sample is returned unchanged.
     * Otherwise, with current 100 and sample 20, the result is 75 + 5 = 80.
     */
    static final long blend(long current, long sample) {
        if (current == 0) {
            return sample;
        }
        // 25% weight to new sample.
        return current / 4 * 3 + sample / 4;
    }

    public final Slot slotAt(int index) {
        Slot slot = (Slot) slots.get(index);
        if (slot == null) {
            slot = new Slot();
            slots.put(index, slot);
        }
        return slot;
    }
}
