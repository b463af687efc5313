/*
 * SamplingStrategy whose outcome is fixed at construction by alwaysSample: true keeps params, and
 * false swaps in defaultParams(), the copy with rate -1.
 */
package app.telemetry;

final class FixedSamplingStrategy extends SamplingStrategy {
    private final boolean alwaysSample;

    public FixedSamplingStrategy(SamplingConfig params, boolean alwaysSample) {
        super(params);
        this.alwaysSample = alwaysSample;
    }

    @Override
    public final long getRate(String key) {
        SamplingConfig resolved = resolveParams();
        // Yields 1000 if the resolved config equals SamplingConfig.DEFAULT_INSTANCE, and otherwise
        // its rate, which is -1 when alwaysSample is false.
        return resolved.equals(SamplingConfig.DEFAULT_INSTANCE) ? 1000L : resolved.rate;
    }

    @Override
    public final SamplingConfig paramsForRate(Long l) {
        // The argument is ignored, and defaultParams() relies on getting params back for null.
        return this.params;
    }

    @Override
    public final SamplingConfig paramsFor(Long l) {
        return resolveParams();
    }

    @Override
    public final boolean isEnabled() {
        return this.alwaysSample;
    }

    private final SamplingConfig resolveParams() {
        return this.alwaysSample ? this.params : defaultParams();
    }
}
