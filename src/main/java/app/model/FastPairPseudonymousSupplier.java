/*
 * Creates a new FastPairPseudonymousModule around ServiceFactory.wrap of FAST_PAIR_PSEUDONYMOUS
 * and a fresh FastPairPseudonymousFactory on each get call.
 */
package app.model;

public final class FastPairPseudonymousSupplier implements Provider {
    public FastPairPseudonymousSupplier() {
    }
    
    @Override
    public final Object get() {
        return new FastPairPseudonymousModule(ServiceFactory.wrap(ServiceName.FAST_PAIR_PSEUDONYMOUS, new FastPairPseudonymousFactory()));
    }
}
