/*
 * Reads ints from start (inclusive) to end (exclusive) through the List interface, fetching from
 * the backing array on every get, so later writes to the array show through.
 */
package app.telemetry;

import java.util.AbstractList;

/** A fixed view of part of an int array as a list of Integers. */
public final class IntArrayView extends AbstractList<Integer> {
    private final int[] array;
    private final int start;
    private final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        // The index is checked against the view's size, not the array's: with start 2 and end 5,
        // index 3 is rejected.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
