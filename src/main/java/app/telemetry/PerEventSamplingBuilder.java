/*
 * Builder for PerEventSampling. build() requires that setSamplingRate was called and that the
 * transform is non-null; otherwise it throws IllegalStateException listing each missing property.
 */
package app.telemetry;

public final class PerEventSamplingBuilder {
    public EventTransform produceSampledLog;
    /**
     * Set to 1 by setSamplingRate, because a rate of 0.0 cannot be told apart from an unset field.
     */
    private byte initBits;
    private double samplingRate;

    public final PerEventSampling build() {
        if (initBits == 1 && produceSampledLog != null) {
            return new PerEventSampling(samplingRate, produceSampledLog);
        }
        StringBuilder sb = new StringBuilder();
        if (this.initBits == 0) {
            sb.append(" samplingRate");
        }
        if (this.produceSampledLog == null) {
            sb.append(" produceSampledLog");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setSamplingRate(double rate) {
        this.samplingRate = rate;
        this.initBits = 1;
    }
}
