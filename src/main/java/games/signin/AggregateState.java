/*
 * Immutable running sum and count of float values: FloatSumAggregator returns a new instance for
 * every value it adds, starting from EMPTY, which holds 0.0f and 0.
 */
package games.signin;

public final class AggregateState {
    public static final AggregateState EMPTY = new AggregateState(0.0f, 0);
    public final float total;
    public final int count;

    public AggregateState() {
        // Always throws NullPointerException; usable instances come only from the two-argument
        // constructor.
        throw null;
    }

    public AggregateState(float total, int count) {
        this.total = total;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AggregateState)) {
            return false;
        }
        AggregateState state = (AggregateState) obj;
        // Totals are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, just
        // as Float.equals behaves.
        return Float.floatToIntBits(this.total) == Float.floatToIntBits(state.total) && this.count == state.count;
    }

    @Override
    public int hashCode() {
        // Built from the same bit pattern and count that equals compares, so equal states always
        // hash alike.
        return this.count ^ ((Float.floatToIntBits(this.total) ^ 1000003) * 1000003);
    }

    @Override
    public String toString() {
        return "State{total=" + this.total + ", count=" + this.count + "}";
    }
}
