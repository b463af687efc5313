/*
 * Ties ClearcutRouter to ServiceName.EXAMPLE_STREAMZ. The static provider applies
 * Providers.memoize to a StreamzModuleSupplier.
 */
package app.model;

public final class StreamzModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new StreamzModuleSupplier());
    }
    
    public StreamzModule(final Provider provider) {
        super(provider, ServiceName.EXAMPLE_STREAMZ);
    }
}
