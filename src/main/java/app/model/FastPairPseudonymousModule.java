/*
 * Ties ClearcutRouter to ServiceName.FAST_PAIR_PSEUDONYMOUS. The static provider applies
 * Providers.memoize to a FastPairPseudonymousSupplier.
 */
package app.model;

public final class FastPairPseudonymousModule extends ClearcutRouter implements ClientCallbacks
{
    public static final Provider provider;
    
    static {
        provider = Providers.memoize(new FastPairPseudonymousSupplier());
    }
    
    public FastPairPseudonymousModule(final Provider provider) {
        super(provider, ServiceName.FAST_PAIR_PSEUDONYMOUS);
    }
}
