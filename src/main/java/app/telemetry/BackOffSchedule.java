/*
 * Reads are limited to the first size values, so the backing array may be longer. equals, hashCode
 * and toString also stop at size. EMPTY and DEFAULT_INSTANCE are the same object, with size 0.
 */
package app.telemetry;

/**
 * An unchangeable list of back-off steps (ints). An empty schedule is the default: a per-game
 * schedule that is empty defers to the config's default one.
 */
public final class BackOffSchedule {
    public static final BackOffSchedule EMPTY = new BackOffSchedule(new int[0], 0);
    public static final BackOffSchedule DEFAULT_INSTANCE = EMPTY;

    private final int[] values;
    public final int size;

    /** Holds the first count values of the array, which it takes over. */
    public BackOffSchedule(int[] values, int count) {
        // Precondition: count must not exceed values.length. The array is kept as it is, not
        // copied.
        this.values = values;
        this.size = count;
    }

    public int get(int index) {
        // The check is against size, not the array length: index 2 of new BackOffSchedule(new
        // int[]{1,2,3}, 2) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return values[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** True for the empty schedule, which stands for "use the default". */
    public boolean isDefault() {
        return isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackOffSchedule)) {
            return false;
        }
        BackOffSchedule other = (BackOffSchedule) obj;
        // Different sizes end the check early, and slots past size are never compared, so {1,2,9}
        // with size 2 equals {1,2} with size 2.
        if (size != other.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (values[i] != other.values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same fold as Arrays.hashCode over the first size values: for {2,3}, 1*31+2 = 33,
            // then 33*31+3 = 1026.
            hash = hash * 31 + values[i];
        }
        return hash;
    }

    @Override
    public String toString() {
        // Prints like [1, 2]; the empty schedule gives [].
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(values[i]);
        }
        return builder.append(']').toString();
    }
}
