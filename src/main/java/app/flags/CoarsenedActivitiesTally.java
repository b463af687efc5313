/*
 * Logger for the coarsened activities tally event type, reached through getInstance, which reads a
 * SingletonProvider.of wrapper around CoarsenedActivitiesTallyProvider.
 */
package app.flags;

public final class CoarsenedActivitiesTally extends ClearcutLogger implements Registrable
{
    public static final int DEFAULT_ID;
    private static final FeatureSupplier INSTANCE_PROVIDER;
    
    static {
        DEFAULT_ID = 0;
        INSTANCE_PROVIDER = SingletonProvider.of(new CoarsenedActivitiesTallyProvider());
    }
    
    public CoarsenedActivitiesTally(final FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_COARSENED_ACTIVITIES_TALLY);
    }
    
    public static CoarsenedActivitiesTally getInstance() {
        // The wrapped provider's get constructs a CoarsenedActivitiesTally, which is why this cast
        // holds.
        return (CoarsenedActivitiesTally)CoarsenedActivitiesTally.INSTANCE_PROVIDER.get();
    }
}
