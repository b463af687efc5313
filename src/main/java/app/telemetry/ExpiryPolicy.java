/*
 * Samples events at random by comparing a per-thread random draw with the fixed rate.
 */
package app.telemetry;

import java.util.concurrent.ThreadLocalRandom;

/** Lets an event through with a fixed probability: 1 always, 0 never. */
public final class ExpiryPolicy {
    public final double rate;

    public ExpiryPolicy(double rate) {
        this.rate = rate;
    }

    public final boolean isAllowed() {
        // nextDouble lies in [0, 1), so a rate of 0.25 passes about one call in four.
        return ThreadLocalRandom.current().nextDouble() < rate;
    }
}
