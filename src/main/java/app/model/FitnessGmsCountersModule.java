/*
 * Ties ClearcutRouter to FITNESS_GMS_CORE_COUNTERS; its static provider is Providers.memoize over
 * a new FitnessGmsCountersFactory.
 */
package app.model;

public final class FitnessGmsCountersModule extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new FitnessGmsCountersFactory());

    public FitnessGmsCountersModule(Provider supplier) {
        super(supplier, ServiceName.FITNESS_GMS_CORE_COUNTERS);
    }
}
