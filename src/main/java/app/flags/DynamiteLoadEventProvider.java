package app.flags;

/**
 * Creates the {@link DynamiteLoadEventService} for dynamite load events.
 */
public final class DynamiteLoadEventProvider implements FeatureSupplier {

    @Override
    public final Object get() {
        // Builds a new service per call; sharing comes from DynamiteLoadEventService's
        // SingletonProvider.
        return new DynamiteLoadEventService(
                ProviderFactory.create(EventType.DYNAMITE_LOAD_EVENT, new DynamiteLoadEventBuilder()));
    }
}
