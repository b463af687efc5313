/*
 * Collects layout positions and their pixel distances into a flat int array for RecyclerView
 * prefetching. collectPrefetchPositions resets the registry, asks the layout manager to fill it
 * through addPosition, and publishes a larger count to the layout manager. containsPosition tests
 * whether a position was queued. The array is kept across resets and refilled with -1 rather than
 * freed. prefetchDx and prefetchDy are read here but never written by this class.
 */
package app.telemetry;

import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRegistry {
    /**
     * Number of stored pairs; the live data occupies slots 0 to 2*count-1.
     */
    int count;
    int prefetchDx;
    int prefetchDy;
    // Stores (layout position, pixel distance) pairs back to back.
    int[] prefetchArray;

    /**
     * Rejects a negative position before it checks the distance, so a call with both negative
     * reports the position error.
     */
    public final void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        } else if (pixelDistance >= 0) {
            int currentCount = this.count;
            // Each pair takes two slots, so pair number count starts at 2*count; for example, the
            // third pair (count 2) goes to slots 4 and 5.
            int index = currentCount + currentCount;
            int[] array = this.prefetchArray;
            if (array == null) {
                // The first array holds two pairs, and every slot is set to -1 so unused slots
                // read as empty.
                int[] initialArray = new int[4];
                this.prefetchArray = initialArray;
                Arrays.fill(initialArray, -1);
            } else if (index >= array.length) {
                int length = array.length;
                // Growth doubles the index that is needed: with count 2 and length 4, index 4
                // gives a new length of 8 and the 4 old ints are copied. The slots added by growth
                // start at 0, not -1.
                int newLength = index + index;
                int[] grownArray = new int[newLength];
                this.prefetchArray = grownArray;
                System.arraycopy(array, 0, grownArray, 0, length);
            }
            int[] positions = this.prefetchArray;
            positions[index] = layoutPosition;
            positions[index + 1] = pixelDistance;
            // count rises only after both slots are written, so containsPosition never scans a
            // half-written pair.
            this.count++;
        } else {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
    }

    /**
     * Empties the registry and keeps the array for reuse, refilling it with -1.
     */
    final void clear() {
        int[] array = this.prefetchArray;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        this.count = 0;
    }

    /**
     * Repeats the clear steps first, so results from an earlier pass never mix with this one.
     */
    final void collectPrefetchPositions(RecyclerView recyclerView, boolean initial) {
        this.count = 0;
        int[] array = this.prefetchArray;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        LayoutManager layoutManager = recyclerView.m_3;
        // Collects only when field l and the layout manager are non-null and the manager's z flag
        // is set; otherwise the registry stays empty.
        if (recyclerView.l != null && layoutManager != null && layoutManager.z) {
            // With initial true, ad is called unless f.k() is true; otherwise ac is called with
            // the stored dx and dy, unless ae() is true.
            if (initial) {
                if (!recyclerView.f.k()) {
                    layoutManager.ad(recyclerView.l.a(), this);
                }
            } else if (!recyclerView.ae()) {
                layoutManager.ac(this.prefetchDx, this.prefetchDy, recyclerView.H, this);
            }
            int collected = this.count;
            // Only a larger count is published. For example, if A is 3 and 5 pairs were collected,
            // A becomes 5, B records initial and d.o() is called; if 2 pairs were collected,
            // nothing changes.
            if (collected > layoutManager.A) {
                layoutManager.A = collected;
                layoutManager.B = initial;
                recyclerView.d.o();
            }
        }
    }

    /**
     * Checks only the even slots, so a value that exists only as a pixel distance does not match.
     * With pairs (3,10) and (7,0), 7 is found at slot 2 but 10 is not found, and a null array
     * gives false.
     */
    final boolean containsPosition(int position) {
        if (this.prefetchArray != null) {
            int end = this.count + this.count;
            for (int index = 0; index < end; index += 2) {
                if (this.prefetchArray[index] == position) {
                    return true;
                }
            }
        }
        return false;
    }
}
