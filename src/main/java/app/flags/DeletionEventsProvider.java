/*
 * Creates the DeletionEvents logger from its event type and DeletionEventsRequestProvider.
 */
package app.flags;

public final class DeletionEventsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return new DeletionEvents(ProviderFactory.create(EventType.SEMANTIC_LOCATION_DELETION_EVENTS, new DeletionEventsRequestProvider()));
    }
}
