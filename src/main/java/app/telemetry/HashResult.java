/*
 * Holds the value in a public final field; nothing here compares results.
 */
package app.telemetry;

/** The 32-bit result of a {@link HashBuilder}. */
public final class HashResult {
    public final int value;

    public HashResult(int value) {
        this.value = value;
    }
}
