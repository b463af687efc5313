/*
 * Transforms a MetricSample by rebuilding it from itself and setting sampleRate to the rate of the
 * supplied MetricConfig.
 */
package app.model;

import app.model.opb;
import app.model.opg;

public final class TrustAgentRateMutator implements Transform {
    // Returns a copy of the sample carrying the configured rate.
    @Override
    public final opg transform(Message3 message, MetricConfig metricConfig, int i) {
        // A message that is not a MetricSample fails this cast with ClassCastException.
        MetricSample metricSample = (MetricSample) message;
        opb builder = (opb) metricSample.fj(5);
        builder.n(metricSample);
        // The rate is copied unchanged, so 0.1 stays 0.1; there is no inversion as in
        // UdcWriteRateAdjuster.
        double d = metricConfig.rate;
        if (!builder.b.fi()) {
            builder.l();
        }
        MetricSample mutableSample = (MetricSample) builder.b;
        mutableSample.bitField0_ |= 512;
        mutableSample.sampleRate = d;
        return (MetricSample) builder.i();
    }
}
