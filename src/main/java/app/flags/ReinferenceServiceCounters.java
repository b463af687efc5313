/*
 * Entry point for the reinference service counters: getInstance casts and returns PROVIDER.get(),
 * where PROVIDER wraps ReinferenceCountersProvider through SingletonProvider.create.
 */
package app.flags;

import app.flags.hnw;

public final class ReinferenceServiceCounters extends hnw implements Registrable {
    private static final FeatureSupplier PROVIDER = SingletonProvider.create(new ReinferenceCountersProvider());
    public static final int VERSION = 0;

    /**
     * Hands hnw the supplier together with the fixed reinference CounterType.
     */
    public ReinferenceServiceCounters(FeatureSupplier featureSupplier) {
        super(featureSupplier, CounterType.SEMANTIC_LOCATION_REINFERENCE_SERVICE_COUNTERS);
    }

    public static ReinferenceServiceCounters getInstance() {
        return (ReinferenceServiceCounters) PROVIDER.get();
    }
}
