/*
 * Keeps a growable int array whose unused entries hold -1, next to a separate list reference.
 * ensureCapacity makes an index fit by creating the array or doubling its length. clear sets every
 * entry back to -1 and drops the list.
 */
package app.telemetry;

import java.util.Arrays;
import java.util.List;

public final class IndexTable {
    public List pending;
    public int[] slots;

    public final void clear() {
        int[] current = this.slots;
        if (current != null) {
            Arrays.fill(current, -1);
        }
        this.pending = null;
    }

    public final void ensureCapacity(int needed) {
        int[] current = this.slots;
        if (current == null) {
            // First allocation has at least 11 entries, so index needed always fits. For example,
            // needed 3 gives max(3, 10) + 1 = 11.
            this.slots = new int[Math.max(needed, 10) + 1];
            Arrays.fill(this.slots, -1);
        } else if (needed >= current.length) {
            // Growth starts from the old length, so with length 11 and needed 30 the loop goes 11,
            // 22, 44.
            int newBucketCapacity = current.length;
            // Double the size until the index fits.
            while (newBucketCapacity <= needed) {
                newBucketCapacity *= 2;
            }
            this.slots = new int[newBucketCapacity];
            int[] grown = this.slots;
            System.arraycopy(current, 0, grown, 0, current.length);
            int[] filled = this.slots;
            // Only the new tail is set to -1; entries copied from the old array keep their values.
            Arrays.fill(filled, current.length, filled.length, -1);
        }
    }
}
