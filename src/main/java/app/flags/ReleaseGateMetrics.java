/*
 * Entry point for release gate metrics: getInstance casts and returns PROVIDER.get(), where
 * PROVIDER wraps ReleaseGateCountersProvider through SingletonProvider.create.
 */
package app.flags;

import app.flags.hnw;

public final class ReleaseGateMetrics extends hnw implements Registrable {
    private static final FeatureSupplier PROVIDER = SingletonProvider.create(new ReleaseGateCountersProvider());
    public static final int VERSION = 0;

    /**
     * Hands hnw the supplier and the release-gate CounterType.
     */
    public ReleaseGateMetrics(FeatureSupplier featureSupplier) {
        super(featureSupplier, CounterType.SEMANTIC_LOCATION_RELEASE_GATE_METRICS);
    }

    public static ReleaseGateMetrics getInstance() {
        return (ReleaseGateMetrics) PROVIDER.get();
    }
}
