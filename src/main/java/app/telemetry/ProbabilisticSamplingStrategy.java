/*
 * Samples each key with a per-mille rate that starts at the configured rate and shrinks as the
 * FrequencySketch counts the key more often. The strategy counts as enabled only while that
 * configured rate is positive.
 */
package app.telemetry;

import android.os.SystemClock;

import java.time.Instant;

import java.util.Random;

import app.telemetry.ppi;
import app.telemetry.tec;

final class ProbabilisticSamplingStrategy extends SamplingStrategy {
    private final Random random;
    private final long baseRate;
    private final FrequencySketch sketch;

    public ProbabilisticSamplingStrategy(SamplingConfig params, Random random, FrequencySketch sketch) {
        super(params);
        this.random = random;
        this.baseRate = params.rate;
        this.sketch = sketch;
    }

    @Override
    public final long getRate(String key) {
        long rate;
        if (ppi.c(key)) {
            rate = this.baseRate;
        } else {
            // Keys seen more often are sampled at a lower rate.
            int recordAndEstimate = this.sketch.recordAndEstimate(key, Instant.ofEpochMilli(SystemClock.elapsedRealtime()).toEpochMilli(), 1);
            // The Instant round trip hands the sketch elapsedRealtime() unchanged, so its clock is
            // milliseconds since boot. The divisor jumps at 50: with baseRate 1000, an estimate of
            // 4 gives 500, 49 gives 142, and 50 gives 20.
            double divisor = recordAndEstimate < 50 ? Math.sqrt((double) recordAndEstimate) : recordAndEstimate;
            rate = (long) ((int) (((double) this.baseRate) / divisor));
        }
        // Returns the rate when the draw passes and -1 otherwise, so a rate of 500 passes about
        // half the time and 1000 or more always passes.
        return this.random.nextDouble() * 1000.0d < ((double) rate) ? rate : -1;
    }

    @Override
    public final SamplingConfig paramsForRate(Long l) {
        if (l != null) {
            SamplingConfig params = this.params;
            // A new config is built only for an l that differs from the configured rate. It starts
            // from DEFAULT_INSTANCE, so it carries just the rate and the type from typeOf, with 0
            // read as 1 and the value stored minus one.
            if (l.longValue() != params.rate) {
                tec builder = SamplingConfig.DEFAULT_INSTANCE.m();
                int type = SamplingTypes.typeOf(params.type);
                if (type == 0) {
                    type = 1;
                }
                if (!builder.b.D()) {
                    builder.m();
                }
                SamplingConfig clientConfigMessage = (SamplingConfig) builder.b;
                type--;
                clientConfigMessage.type = type;
                clientConfigMessage.bitField |= 4;
                long longValue = l.longValue();
                if (!builder.b.D()) {
                    builder.m();
                }
                SamplingConfig clientConfigMessage2 = (SamplingConfig) builder.b;
                clientConfigMessage2.bitField |= 2;
                clientConfigMessage2.rate = longValue;
                return (SamplingConfig) builder.i();
            }
        }
        return this.params;
    }

    @Override
    public final SamplingConfig paramsFor(Long l) {
        return isEnabled() ? paramsForRate(l) : defaultParams();
    }

    @Override
    public final boolean isEnabled() {
        return this.baseRate > 0;
    }
}
