package app.flags;

/**
 * Service which supports logging dynamite load events.
 */
public final class DynamiteLoadEventService extends ClearcutLogger implements Registrable {

    /**
     * getInstance casts this provider's result, so DynamiteLoadEventProvider must yield a
     * DynamiteLoadEventService.
     */
    private static final FeatureSupplier instanceProvider = SingletonProvider.create(
            new DynamiteLoadEventProvider());
    public static final int DEFAULT_FLAG = 0;

    public DynamiteLoadEventService(FeatureSupplier loggerFactory) {
        // The event type is always DYNAMITE_LOAD_EVENT, whatever logger factory is passed.
        super(loggerFactory, EventType.DYNAMITE_LOAD_EVENT);
    }

    /**
     * Returns an instance of {@link DynamiteLoadEventService}.
     */
    public static DynamiteLoadEventService getInstance() {
        return (DynamiteLoadEventService) instanceProvider.get();
    }
}
