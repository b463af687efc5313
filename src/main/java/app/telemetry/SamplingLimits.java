/*
 * Groups six whj values under fixed roles in public final fields that are set once.
 */
package app.telemetry;

import app.telemetry.whj;

public final class SamplingLimits {
    public final whj baseLimit;
    public final whj sketchLimit;
    public final whj randomLimit;
    public final whj hashLimit;
    public final whj rateLimit;
    public final whj fallbackLimit;

    public SamplingLimits(whj baseLimit, whj sketchLimit, whj randomLimit, whj hashLimit, whj rateLimit, whj fallbackLimit) {
        this.baseLimit = baseLimit;
        this.sketchLimit = sketchLimit;
        this.randomLimit = randomLimit;
        this.hashLimit = hashLimit;
        // getClass() throws NullPointerException at construction when rateLimit is null; the other
        // five values are stored unchecked.
        rateLimit.getClass();
        this.rateLimit = rateLimit;
        this.fallbackLimit = fallbackLimit;
    }
}
