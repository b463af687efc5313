/*
 * Logger for the deletion events type. getInstance casts what the SingletonProvider.of wrapper
 * around DeletionEventsProvider returns, and that provider constructs a DeletionEvents.
 */
package app.flags;

public final class DeletionEvents extends ClearcutLogger implements Registrable
{
    public static final int DEFAULT_ID;
    private static final FeatureSupplier INSTANCE_PROVIDER;
    
    static {
        DEFAULT_ID = 0;
        INSTANCE_PROVIDER = SingletonProvider.of(new DeletionEventsProvider());
    }
    
    public DeletionEvents(final FeatureSupplier featureSupplier) {
        // The caller's supplier goes to the superclass together with the deletion event type.
        super(featureSupplier, EventType.SEMANTIC_LOCATION_DELETION_EVENTS);
    }
    
    public static DeletionEvents getInstance() {
        return (DeletionEvents)DeletionEvents.INSTANCE_PROVIDER.get();
    }
}
