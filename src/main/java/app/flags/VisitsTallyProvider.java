/*
 * Creates the VisitsTally logger from its event type and VisitsTallyEventsProvider.
 */
package app.flags;

public final class VisitsTallyProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return new VisitsTally(ProviderFactory.create(EventType.SEMANTIC_LOCATION_COARSENED_VISITS_TALLY, new VisitsTallyEventsProvider()));
    }
}
