/*
 * Defers the sampled payload: get applies the owning sampler's configured transform to the stored
 * event, passing that sampler's PerEventSampling config.
 */
package app.telemetry;

import app.telemetry.teh;

public final class SampledEventSupplier implements Provider2 {
    public final PerEventSampler config;
    public final teh event;

    public SampledEventSupplier(PerEventSampler config, teh event) {
        this.config = config;
        this.event = event;
    }

    @Override
    public final Object get() {
        return this.config.config.produceSampledLog.apply(this.event, this.config.config);
    }
}
