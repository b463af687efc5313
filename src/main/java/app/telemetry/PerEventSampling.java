/*
 * A sampling config that holds a rate and an EventTransform and creates a PerEventSampler from
 * them; createSampler ignores the context and the SamplingConfig2 it receives. It is built through
 * PerEventSamplingBuilder, which builder() seeds with PassThroughTransform, so only the rate has
 * to be set.
 */
package app.telemetry;

import android.content.Context;

public final class PerEventSampling extends SamplerFactory {
    public final double samplingRate;
    public final EventTransform produceSampledLog;

    // Not meant to be called; always throws.
    public PerEventSampling() {
        throw null;
    }

    public static PerEventSamplingBuilder builder() {
        PerEventSamplingBuilder builder = new PerEventSamplingBuilder();
        builder.produceSampledLog = new PassThroughTransform();
        return builder;
    }

    @Override
    public final EventSampler createSampler(Context context, MetricEventType eventType, ResultConverter resultConverter, SamplingConfig2 config, SamplingCallback callback) {
        return createPerEventSampler(eventType, resultConverter, callback);
    }

    public final PerEventSampler createPerEventSampler(MetricEventType eventType, ResultConverter resultConverter, SamplingCallback callback) {
        // Each call makes a new sampler. The sampler keeps a reference to this config, and
        // SampledEventSupplier later reads the transform from it.
        return new PerEventSampler(this, resultConverter, this.samplingRate, callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PerEventSampling) {
            PerEventSampling other = (PerEventSampling) obj;
            // Rates are compared by their bit patterns, as Double.equals does, so NaN equals NaN
            // but 0.0 differs from -0.0.
            return Double.doubleToLongBits(this.samplingRate) == Double.doubleToLongBits(other.samplingRate)
                    && this.produceSampledLog.equals(other.produceSampledLog);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the double into an int by XOR of its high and low 32 bits, as Double.hashCode
        // does, then mixes in the transform's hash using 1000003.
        return ((1000003 ^ (((int) (Double.doubleToLongBits(this.samplingRate) ^ (Double.doubleToLongBits(this.samplingRate) >>> 32))))
                * 1000003)
                ^ this.produceSampledLog.hashCode());
    }

    @Override
    public final String toString() {
        return "PerEventSampling{samplingRate=" + this.samplingRate + ", produceSampledLog=" + String.valueOf(this.produceSampledLog) + "}";
    }

    public PerEventSampling(double samplingRate, EventTransform produceSampledLog) {
        this.samplingRate = samplingRate;
        this.produceSampledLog = produceSampledLog;
    }
}
