/*
 * Creates the tally logger, giving ProviderFactory.create its event type and the provider that
 * builds its configuration.
 */
package app.flags;

public final class CoarsenedActivitiesTallyProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return new CoarsenedActivitiesTally(ProviderFactory.create(EventType.SEMANTIC_LOCATION_COARSENED_ACTIVITIES_TALLY, new CoarsenedActivitiesTallyEventsProvider()));
    }
}
