/*
 * A holder for one constant; the private constructor stops instances.
 */
package app.telemetry;

/** The seed of the config hashes; Murmur3 runs with seed 0. */
public final class HashSeeds {
    public static final int VERSION = 0;

    private HashSeeds() {
    }
}
