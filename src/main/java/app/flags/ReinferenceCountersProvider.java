/*
 * Builds ReinferenceServiceCounters over a CounterFactory counter for the reinference type,
 * configured by ReinferenceConfigProvider.
 */
package app.flags;

public final class ReinferenceCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new ReinferenceServiceCounters(CounterFactory.create(CounterType.SEMANTIC_LOCATION_REINFERENCE_SERVICE_COUNTERS, new ReinferenceConfigProvider()));
    }
}
