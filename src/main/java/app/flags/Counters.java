/*
 * Logger for the counters event type. getInstance reads a SingletonProvider.of wrapper around
 * CountersTallyProvider and casts the result to Counters, which that provider constructs.
 */
package app.flags;

public final class Counters extends ClearcutLogger implements Registrable
{
    public static final int DEFAULT_ID;
    private static final FeatureSupplier INSTANCE_PROVIDER;
    
    static {
        DEFAULT_ID = 0;
        INSTANCE_PROVIDER = SingletonProvider.of(new CountersTallyProvider());
    }
    
    public Counters(final FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_COUNTERS);
    }
    
    public static Counters getInstance() {
        return (Counters)Counters.INSTANCE_PROVIDER.get();
    }
}
