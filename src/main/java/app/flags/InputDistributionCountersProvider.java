/*
 * Creates the input-distribution counters logger, backed by a ProviderFactory supplier for its
 * event type and InputDistributionRequestFactory.
 */
package app.flags;

public final class InputDistributionCountersProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new InputDistributionCounters(ProviderFactory.create(EventType.SEMANTIC_LOCATION_INPUT_DISTRIBUTION_COUNTERS, new InputDistributionRequestFactory()));
    }
}
