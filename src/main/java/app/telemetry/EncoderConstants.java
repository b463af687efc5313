/*
 * Holds one int constant, SEED, in a class that cannot be instantiated.
 */
package app.telemetry;

/** The seed of the capping keys; Murmur3 runs with seed 0. */
public final class EncoderConstants {
    public static final int SEED = 0;

    private EncoderConstants() {
    }
}
