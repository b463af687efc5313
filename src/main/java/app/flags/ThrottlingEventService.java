package app.flags;

/**
 * Service which supports logging client throttling events.
 */
public final class ThrottlingEventService extends ClearcutLogger implements Registrable {

    /**
     * getInstance casts this provider's result, so ClientEventProvider must yield a
     * ThrottlingEventService.
     */
    private static final FeatureSupplier instanceProvider = SingletonProvider.create(
            new ClientEventProvider());
    public static final int DEFAULT_FLAG = 0;

    public ThrottlingEventService(
            FeatureSupplier loggerFactory) {
        // The event type is always CLIENT_THROTTLING_EVENT, whatever logger factory is passed.
        super(loggerFactory, EventType.CLIENT_THROTTLING_EVENT);
    }

    /**
     * Returns an instance of {@link ThrottlingEventService}.
     */
    public static ThrottlingEventService getInstance() {
        return (ThrottlingEventService) instanceProvider.get();
    }
}
