/*
 * Creates a new FastPairModule around ServiceFactory.wrap of FAST_PAIR and a fresh
 * FastPairModuleFactory on each get call.
 */
package app.model;

public final class FastPairModuleSupplier implements Provider {
    public FastPairModuleSupplier() {
    }
    
    @Override
    public final Object get() {
        return new FastPairModule(ServiceFactory.wrap(ServiceName.FAST_PAIR, new FastPairModuleFactory()));
    }
}
