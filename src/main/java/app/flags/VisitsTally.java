/*
 * Logger for the coarsened visits tally event type. getInstance casts what the
 * SingletonProvider.of wrapper around VisitsTallyProvider returns, and that provider constructs a
 * VisitsTally.
 */
package app.flags;

public final class VisitsTally extends ClearcutLogger implements Registrable
{
    public static final int DEFAULT_ID;
    private static final FeatureSupplier INSTANCE_PROVIDER;
    
    static {
        DEFAULT_ID = 0;
        INSTANCE_PROVIDER = SingletonProvider.of(new VisitsTallyProvider());
    }
    
    public VisitsTally(final FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_COARSENED_VISITS_TALLY);
    }
    
    public static VisitsTally getInstance() {
        return (VisitsTally)VisitsTally.INSTANCE_PROVIDER.get();
    }
}
