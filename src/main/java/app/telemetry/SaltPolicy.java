/*
 * Holds the sampling settings as value functions plus a shared Random, and offers the one draw
 * that both sampling paths use.
 */
package app.telemetry;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Which storage API calls are logged. With no salt modulus every call is kept with probability
 * 1/sampleRate; with one, only clients whose salt divides by it are, at 1/saltedSampleRate.
 * Message sizes are logged while sizeLoggingEnabled holds, once per read proto and on each update.
 */
public final class SaltPolicy {
    public final ValueFunction saltModulus;
    public final ValueFunction saltedSampleRate;
    public final ValueFunction sampleRate;
    public final ValueFunction sizeLoggingEnabled;
    public final Set loggedProtoNames = new HashSet();
    private final Random random;

    public SaltPolicy(ValueFunction saltModulus, ValueFunction saltedSampleRate, ValueFunction sampleRate,
            ValueFunction sizeLoggingEnabled, Random random) {
        this.saltModulus = saltModulus;
        this.saltedSampleRate = saltedSampleRate;
        this.sampleRate = sampleRate;
        this.sizeLoggingEnabled = sizeLoggingEnabled;
        this.random = random;
    }

    /** True with probability 1/rate; never for a rate of 0 or less. */
    public final boolean sample(int rate) {
        // Random.nextInt rejects a bound of 0 or less, so those rates are answered here instead of
        // throwing.
        if (rate <= 0) {
            return false;
        }
        // Draws on the shared Random are serialized by this lock. A rate of 4 gives nextInt
        // results 0 to 3 and keeps only 0, one call in four, while a rate of 1 always keeps.
        synchronized (this.random) {
            return this.random.nextInt(rate) == 0;
        }
    }
}
