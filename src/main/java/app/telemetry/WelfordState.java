/*
 * Immutable running statistics for VarianceAggregator: the count, the running mean, and
 * sumOfSquares, which accumulate fills with M2, the sum of squared deviations from the mean.
 */
package app.telemetry;

final class WelfordState {
    /**
     * Shared zero state that every variance aggregation starts from.
     */
    public static final WelfordState EMPTY = new WelfordState(0, 0.0d, 0.0d);
    public final int count;
    public final double mean;
    public final double sumOfSquares;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WelfordState) {
            WelfordState welfordState = (WelfordState) other;
            // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, which
            // matches hashCode.
            return this.count == welfordState.count && Double.doubleToLongBits(this.mean) == Double.doubleToLongBits(welfordState.mean) && Double.doubleToLongBits(this.sumOfSquares) == Double.doubleToLongBits(welfordState.sumOfSquares);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long meanBits = Double.doubleToLongBits(this.mean);
        long sumOfSquaresBits = Double.doubleToLongBits(this.sumOfSquares);
        // Each double is folded to an int by xoring its high and low 32 bits before mixing.
        return (((((this.count ^ 1000003) * 1000003) ^ ((int) (meanBits ^ (meanBits >>> 32)))) * 1000003) ^ ((int) (sumOfSquaresBits ^ (sumOfSquaresBits >>> 32))));
    }

    @Override
    public final String toString() {
        return "State{count=" + this.count + ", mean=" + this.mean + ", m2=" + this.sumOfSquares + "}";
    }

    public WelfordState() {
        throw null;
    }

    public WelfordState(int count, double mean, double sumOfSquares) {
        this.count = count;
        this.mean = mean;
        this.sumOfSquares = sumOfSquares;
    }
}
