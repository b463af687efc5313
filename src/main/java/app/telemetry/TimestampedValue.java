/*
 * Immutable pair of a non-null value and its event time, used as the state of the earliest and
 * latest timestamp aggregators.
 */
package app.telemetry;

final class TimestampedValue {
    public final long eventTimeMillis;
    public final Object value;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TimestampedValue) {
            TimestampedValue timestampedValue = (TimestampedValue) other;
            // Equality needs equal values and equal timestamps. The constructor rejects null, so
            // value can be called directly.
            return this.value.equals(timestampedValue.value) && this.eventTimeMillis == timestampedValue.eventTimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long eventTimeMillis = this.eventTimeMillis;
        // Folds the long timestamp by xoring its high and low halves, then mixes it with the
        // value's hash.
        return ((this.value.hashCode() ^ 1000003) * 1000003) ^ ((int) (eventTimeMillis ^ (eventTimeMillis >>> 32)));
    }

    @Override
    public final String toString() {
        return "TerminalState{value=" + this.value.toString() + ", eventTimeMillis=" + this.eventTimeMillis + "}";
    }

    public TimestampedValue() {
        throw null;
    }

    public TimestampedValue(Object value, long eventTimeMillis) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
        this.eventTimeMillis = eventTimeMillis;
    }
}
