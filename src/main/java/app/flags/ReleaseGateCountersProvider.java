/*
 * Builds ReleaseGateMetrics over a CounterFactory counter configured by ReleaseGateConfigProvider.
 */
package app.flags;

public final class ReleaseGateCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new ReleaseGateMetrics(CounterFactory.create(CounterType.SEMANTIC_LOCATION_RELEASE_GATE_METRICS, new ReleaseGateConfigProvider()));
    }
}
