/*
 * Immutable running sum and count of long inputs, used as the accumulator of AggregateStateMerger
 * and written by StateCoder; equality and hashing use both fields.
 */
package app.telemetry;

public final class AggregateState {
    /**
     * Starting accumulator, with zero sum over zero values.
     */
    public static final AggregateState EMPTY = new AggregateState(0L, 0);
    public final long total;
    public final int count;

    public AggregateState() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AggregateState) {
            AggregateState other = (AggregateState) o;
            if (total == other.total && count == other.count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long total = this.total;
        // Folds the high and low halves of total into an int, then mixes in count by multiplying
        // and xoring.
        return ((int) (total ^ total >>> 32) ^ 0xf4243) * 1000003 ^ count;
    }

    @Override
    public final String toString() {
        return "State{total=" + total + ", count=" + count + "}";
    }

    public AggregateState(long total, int count) {
        this.total = total;
        this.count = count;
    }
}
