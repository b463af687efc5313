/*
 * Builds RateLimiters from limit suppliers. If featureFlag.f() was true at construction, every
 * limiter gets UnlimitedLimit instead, and its Integer.MAX_VALUE makes tryAcquire return false.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.whj;

public final class RateLimiterFactory {
    private final boolean enabled;

    public RateLimiterFactory(ppg featureFlag) {
        this.enabled = featureFlag.f();
    }

    public final RateLimiter create(whj limitSupplier) {
        whj effectiveLimitSupplier = enabled ? new UnlimitedLimit() : limitSupplier;
        return new RateLimiter(effectiveLimitSupplier);
    }

    public final RateLimiter createWithLimit(int limit) {
        return create(() -> Integer.valueOf(limit));
    }
}
