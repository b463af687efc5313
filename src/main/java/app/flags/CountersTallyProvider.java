/*
 * Creates the Counters logger from its event type and CountersEventsProvider.
 */
package app.flags;

public final class CountersTallyProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return new Counters(ProviderFactory.create(EventType.SEMANTIC_LOCATION_COUNTERS, new CountersEventsProvider()));
    }
}
