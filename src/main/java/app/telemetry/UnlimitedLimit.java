/*
 * whj whose a() always returns Integer.MAX_VALUE, the value for which RateLimiter.tryAcquire
 * returns false.
 */
package app.telemetry;

import app.telemetry.whj;

public final class UnlimitedLimit implements whj {
    @Override
    public final Object a() {
        return Integer.MAX_VALUE;
    }
}
