/*
 * Two SparseIntArray maps, offsets and counts, each cleared by its own method without touching the
 * other.
 */
package app.telemetry;

import android.util.SparseIntArray;

public final class SparseCounters {
    final SparseIntArray offsets = new SparseIntArray();
    final SparseIntArray counts = new SparseIntArray();

    public final void clearCounts() {
        this.counts.clear();
    }

    public final void clearOffsets() {
        this.offsets.clear();
    }
}
