/*
 * Creates the experimental delta logger, backed by a ProviderFactory supplier for its event type
 * and ExperimentalDeltaRequestFactory.
 */
package app.flags;

public final class ExperimentalDeltaCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new ExperimentalDeltaCounters(ProviderFactory.create(EventType.SEMANTIC_LOCATION_EXPERIMENTAL_SEGMENTS_DELTA_METRICS, new ExperimentalDeltaRequestFactory()));
    }
}
