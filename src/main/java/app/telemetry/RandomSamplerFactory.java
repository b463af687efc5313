/*
 * Creates a RandomSampler on each call from a Random drawn from the whj limit and the given pct; a
 * null Random throws NullPointerException.
 */
package app.telemetry;

import java.util.Objects;
import java.util.Random;

import app.telemetry.whj;

public final class RandomSamplerFactory {
    private final whj limit;

    public RandomSamplerFactory(whj limit) {
        this.limit = limit;
    }

    public final RandomSampler createSampler(float pct) {
        whj limit = this.limit;
        return new RandomSampler(Objects.requireNonNull((Random) limit.a()), pct);
    }
}
