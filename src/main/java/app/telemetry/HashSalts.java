/*
 * A holder for one constant; the private constructor stops instances.
 */
package app.telemetry;

/** The seed of the account hashes; Murmur3 runs with seed 0. */
public final class HashSalts {
    public static final int VERSION = 0;

    private HashSalts() {
    }
}
