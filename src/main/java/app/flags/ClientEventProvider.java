package app.flags;

/**
 * Creates the {@link ThrottlingEventService} for client throttling events.
 */
public final class ClientEventProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        // Builds a new service on every call; sharing comes from ThrottlingEventService's
        // SingletonProvider.
        return new ThrottlingEventService(
                ProviderFactory.create(EventType.CLIENT_THROTTLING_EVENT, new ClientEventBuilder()));
    }
}
