/*
 * Keeps the hash as two longs; equals compares both, while hashCode and asInt use only the low 32
 * bits.
 */
package app.telemetry;

/** A 128-bit hash: its first eight bytes (little-endian) are {@link #asLong}. */
public final class HashCode {
    private final long low;
    private final long high;

    public HashCode(long low, long high) {
        this.low = low;
        this.high = high;
    }

    public final long asLong() {
        return low;
    }

    public final int asInt() {
        return (int) low;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HashCode && ((HashCode) other).low == low && ((HashCode) other).high == high;
    }

    @Override
    public final int hashCode() {
        return (int) low;
    }

    @Override
    public final String toString() {
        // Reverses the bytes of each long before printing, so the 32 hex digits list the bytes in
        // little-endian order, low half first.
        return String.format("%016x%016x", Long.reverseBytes(low), Long.reverseBytes(high));
    }
}
