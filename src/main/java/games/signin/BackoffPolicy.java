/*
 * Reads the flags anew on every call, so a flag change takes effect at the next attempt. The
 * instance holds only its random source.
 */
package games.signin;

import java.time.Duration;
import java.util.Random;

/**
 * The retry backoff of pending saved-game operations: for a given attempt, how long the operation
 * stays blocked. The first attempts back off exponentially from the first delay; after the flag's
 * maximum number of attempts every retry waits the uniform delay. Both are spread by their
 * randomness factor, and no delay passes the flag's maximum.
 */
public final class BackoffPolicy {
    private final Random random;

    public BackoffPolicy(Random random) {
        this.random = random;
    }

    public final Duration getBackoff(int attempt) {
        OverdriveFeatures flags = PlayerConfigs.INSTANCE.getFlags();
        double delay;
        double randomness;
        // Attempts up to and including the maximum take the exponential branch. Attempt 0 and
        // attempt 1 both get the first delay, because the exponent is clamped at 0.
        if (attempt <= flags.getClientToServerPendingOperationRetryMaxAttempts()) {
            delay = flags.getClientToServerPendingOperationFirstDelayMillis()
                    * Math.pow(flags.getClientToServerPendingOperationRetryBackoffMultiplier(), Math.max(0, attempt - 1));
            randomness = flags.getClientToServerPendingOperationRetryBackoffRandomnessFactor();
        } else {
            delay = flags.getClientToServerPendingOperationRetryUniformDelayMillis();
            randomness = flags.getClientToServerPendingOperationRetryUniformRandomnessFactor();
        }
        // nextDouble lies in [0, 1), so the factor lies in [-1, 1). For example, a first delay of
        // 1000, a multiplier of 2, attempt 3 and randomness 0.5 give a delay of 4000 and a spread
        // of up to ±2000.
        double spread = delay * randomness * (2 * random.nextDouble() - 1);
        // A negative sum is clamped to 0 before the cap, and the cast drops any fraction of a
        // millisecond.
        return Duration.ofMillis(Math.min(flags.getClientToServerPendingOperationMaxBlockedDelay(), (long) Math.max(0, delay + spread)));
    }
}
