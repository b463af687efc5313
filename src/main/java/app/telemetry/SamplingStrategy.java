/*
 * Base for sampling strategies: keeps the SamplingConfig the strategy was built with and derives
 * the rate -1 variant that subclasses report when they are not sampling.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;

public abstract class SamplingStrategy {
    protected final SamplingConfig params;

    public SamplingStrategy(SamplingConfig samplingConfig) {
        this.params = samplingConfig;
    }

    public abstract long getRate(String key);

    public abstract boolean isEnabled();

    public abstract SamplingConfig paramsFor(Long l);

    public abstract SamplingConfig paramsForRate(Long l);

    // Copy of the current parameters with the rate set to -1.
    public final SamplingConfig defaultParams() {
        // Subclasses must return their base params for null, and both FixedSamplingStrategy and
        // ProbabilisticSamplingStrategy do.
        teh current = paramsForRate(null);
        tec builder = (tec) current.a(5, null);
        builder.o(current);
        if (!builder.b.D()) {
            builder.m();
        }
        SamplingConfig clientConfigMessage = (SamplingConfig) builder.b;
        clientConfigMessage.bitField |= 2;
        clientConfigMessage.rate = -1L;
        return (SamplingConfig) builder.i();
    }
}
