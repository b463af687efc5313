/*
 * Ties ClearcutRouter to ServiceName.MANAGED_METRICS_EXAMPLE. The static provider applies
 * Providers.memoize to a ManagedMetricsSupplier.
 */
package app.model;

public final class ManagedMetricsModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new ManagedMetricsSupplier());
    }
    
    public ManagedMetricsModule(final Provider provider) {
        super(provider, ServiceName.MANAGED_METRICS_EXAMPLE);
    }
}
