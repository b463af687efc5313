/*
 * Ties ClearcutRouter to ServiceName.EXAMPLE_COUNTERS. The static provider memoizes a
 * CountersModuleSupplier, and serializer is the logger that CounterDimensionsParser reports parse
 * errors through.
 */
package app.model;

public final class CountersModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    public static final Logger2 serializer;
    
    static {
        provider = Providers.memoize(new CountersModuleSupplier());
        serializer = LoggerFactory.getLogger();
    }
    
    public CountersModule(final Provider provider) {
        super(provider, ServiceName.EXAMPLE_COUNTERS);
    }
}
