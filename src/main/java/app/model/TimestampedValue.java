/*
 * Value paired with a timestamp, compared and hashed on both parts; the aggregators build these
 * pairs through of.
 */
package app.model;

import java.util.Objects;

final class TimestampedValue {
    public long timestamp;
    public Object value;

    public static TimestampedValue of(Object obj, long j) {
        return new TimestampedValue(obj, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimestampedValue) {
            TimestampedValue timestampedValue = (TimestampedValue) obj;
            if (this.value.equals(timestampedValue.value) && this.timestamp == timestampedValue.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = (this.value.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        // The long timestamp is folded to an int by xoring its high and low 32-bit halves before
        // it is mixed with the value hash.
        return valueHash ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "{" + String.valueOf(this.value) + ", " + this.timestamp + "}";
    }

    public TimestampedValue() {
    }

    public TimestampedValue(Object obj, long j) {
        // The two-argument constructor rejects a null value, which equals, hashCode and the
        // adapters then dereference.
        Objects.requireNonNull(obj);
        this.value = obj;
        this.timestamp = j;
    }
}
