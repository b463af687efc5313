/*
 * Pairs a fixed long key with an int value that can be changed.
 */
package app.telemetry;

public final class LongCountPair {
    public final long key;
    public int value;

    public LongCountPair(long key, int value) {
        this.key = key;
        this.value = value;
    }
}
