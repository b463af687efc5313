/*
 * Holds a string key with an int count, both fixed at construction.
 */
package app.telemetry;

public final class StringIntPair {
    public final int count;
    public final String key;

    public StringIntPair(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
