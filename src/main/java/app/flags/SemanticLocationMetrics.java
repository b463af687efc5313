/*
 * Logger for the backup and restore metrics event type. getInstance casts what the
 * SingletonProvider.of wrapper around SemanticLocationMetricsProvider returns.
 */
package app.flags;

public final class SemanticLocationMetrics extends ClearcutLogger implements Registrable
{
    public static final int DEFAULT_ID;
    private static final FeatureSupplier INSTANCE_PROVIDER;
    
    static {
        DEFAULT_ID = 0;
        INSTANCE_PROVIDER = SingletonProvider.of(new SemanticLocationMetricsProvider());
    }
    
    public SemanticLocationMetrics(final FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_BACKUP_RESTORE_METRICS);
    }
    
    public static SemanticLocationMetrics getInstance() {
        return (SemanticLocationMetrics)SemanticLocationMetrics.INSTANCE_PROVIDER.get();
    }
}
