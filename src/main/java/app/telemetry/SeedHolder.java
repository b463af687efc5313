/*
 * A holder of constants only. The private constructor prevents instances.
 */
package app.telemetry;

/** The seed of the daily sampling hashes; Murmur3 runs with seed 0. */
public final class SeedHolder {
    public static final int SEED = 0;

    private SeedHolder() {
    }
}
