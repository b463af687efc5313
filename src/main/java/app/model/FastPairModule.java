/*
 * Ties ClearcutRouter to ServiceName.FAST_PAIR. The static provider applies Providers.memoize to a
 * FastPairModuleSupplier.
 */
package app.model;

public final class FastPairModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new FastPairModuleSupplier());
    }
    
    public FastPairModule(final Provider provider) {
        super(provider, ServiceName.FAST_PAIR);
    }
}
