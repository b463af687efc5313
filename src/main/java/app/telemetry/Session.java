/*
 * Immutable session record made of a client-side start time and a duration, both in milliseconds,
 * compared and hashed by value.
 */
package app.telemetry;

public final class Session  {
    public final long clientStartTimeMillis;
    public final long durationMillis;

    public Session() {
        // Throws NullPointerException on every call, so both times must be passed.
        throw null;
    }

    public Session(long clientStartTimeMillis, long durationMillis) {
        this.clientStartTimeMillis = clientStartTimeMillis;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof Session)) {
            return (this.clientStartTimeMillis == ((Session)o).clientStartTimeMillis) && (this.durationMillis == ((Session)o).durationMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0xF4243;
        // Both longs are folded to ints by XORing their high and low halves.
        int j = (int)(this.durationMillis ^ this.durationMillis >>> 32);
        int h = (int)(this.clientStartTimeMillis ^ this.clientStartTimeMillis >>> 32);
        // The start time is mixed with the seed and scaled, and then the duration is XORed in. For
        // a zero start and zero duration the result is 0xF4243 * 1000003 wrapped to 32 bits, which
        // is -721379959.
        return (h ^ i) * 1000003 ^ j;
    }

    @Override
    public final String toString() {
        return "Session1P{clientStartTimeMillis=" + this.clientStartTimeMillis + ", durationMillis=" + this.durationMillis + "}";
    }
}
