/*
 * Computes how long a pending snapshot operation waits before its next retry. Every call reads the
 * current feature flags, so a changed flag applies to the very next attempt. The flags pick the
 * base delay and its randomness factor, and the injected Random jitters the base. getDelay and
 * delayForAttempt are other names for getBackoff.
 */
package app.telemetry;

import java.time.Duration;
import java.util.Random;

/**
 * The retry backoff of pending snapshot operations: for a given attempt, how long the operation
 * stays blocked. The first attempts back off exponentially from the first delay; after the
 * flag's maximum number of exponential attempts, every retry waits the uniform delay. Both are
 * spread by their randomness factor.
 */
public final class TimeProvider {
    private final ClientFeatures features;
    private final Random random;

    public TimeProvider(ClientFeatures features, Random random) {
        this.features = features;
        this.random = random;
    }

    /**
     * The base is scaled by a random factor in [1 - randomness, 1 + randomness). The result is
     * clamped at zero and truncated to whole milliseconds.
     */
    public final Duration getBackoff(int attempt) {
        OverdriveFeatureFlags flags = this.features.getFeatures();
        double delay;
        double randomness;
        // An attempt of zero or below still takes the exponential branch whenever the maximum is
        // at least that attempt. Math.max(0, attempt - 1) gives it the first delay unscaled.
        if (attempt <= flags.getClientToServerPendingOperationRetryExponentialBackoffMaxAttempts()) {
            // Example: with a first delay of 1000 ms, a multiplier of 2 and attempt 3, the base is
            // 1000 * 2^2 = 4000 ms.
            delay = flags.getClientToServerPendingOperationExponentialBackoffFirstDelayMillis()
                    * Math.pow(flags.getClientToServerPendingOperationRetryExponentialBackoffMultiplier(), Math.max(0, attempt - 1));
            randomness = flags.getClientToServerPendingOperationRetryExponentialBackoffRandomnessFactor();
        } else {
            delay = flags.getClientToServerPendingOperationRetryUniformDelayMillis();
            randomness = flags.getClientToServerPendingOperationRetryUniformRandomnessFactor();
        }
        // nextDouble is in [0, 1), so 2x - 1 is in [-1, 1). With a 4000 ms base and randomness
        // 0.5, the spread lies between -2000 and just under 2000 ms.
        double spread = delay * randomness * (2 * this.random.nextDouble() - 1);
        // The cast truncates toward zero. A base so large that it is infinite becomes
        // Long.MAX_VALUE through the cast, and a NaN becomes 0.
        return Duration.ofMillis((long) Math.max(0, delay + spread));
    }

    public final Duration getDelay(int attempt) {
        return getBackoff(attempt);
    }

    public final Duration delayForAttempt(int attempt) {
        return getBackoff(attempt);
    }
}
