/*
 * Ties ClearcutRouter to ServiceName.EXAMPLE_AGGREGATED. The static provider applies
 * Providers.memoize to an AggregatedMetricsSupplier, and the constructor passes its own argument
 * to super.
 */
package app.model;

public final class AggregatedMetricsModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new AggregatedMetricsSupplier());
    }
    
    public AggregatedMetricsModule(final Provider provider) {
        super(provider, ServiceName.EXAMPLE_AGGREGATED);
    }
}
