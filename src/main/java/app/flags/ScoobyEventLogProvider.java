/*
 * Creates a ScoobyEventLogMetric from ProviderFactory.create, given SCOOBY_EVENT_LOG and its
 * factory.
 */
package app.flags;

public final class ScoobyEventLogProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new ScoobyEventLogMetric(ProviderFactory.create(EventType.SCOOBY_EVENT_LOG, new ScoobyEventLogFactory()));
    }
}
