/*
 * Immutable running sum and count of long values: LongSumAggregator creates a new one for each
 * value it adds, starting from EMPTY, and AggregateStateCoder writes it.
 */
package games.signin;

public final class LongAggregateState {
    public static final LongAggregateState EMPTY = new LongAggregateState(0L, 0);
    public final long total;
    public final int count;

    public LongAggregateState() {
        // Always throws NullPointerException; usable instances come only from the two-argument
        // constructor.
        throw null;
    }

    public LongAggregateState(long total, int count) {
        this.total = total;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongAggregateState)) {
            return false;
        }
        LongAggregateState longAggregateState = (LongAggregateState) obj;
        return this.total == longAggregateState.total && this.count == longAggregateState.count;
    }

    @Override
    public int hashCode() {
        long j = this.total;
        // Folds the long into an int as Long.hashCode does, then mixes in count; it uses the same
        // fields as equals, so equal states hash alike.
        return (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.count;
    }

    @Override
    public String toString() {
        return "State{total=" + this.total + ", count=" + this.count + "}";
    }
}
