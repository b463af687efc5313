/*
 * Passes the network, directory, yield and account store providers, in that order, to the
 * RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class OfflineSyncFactory extends RootGraphFactory {
    public OfflineSyncFactory(siq networkProvider, siq directoryProvider, siq yieldProvider, siq accountStoreProvider) {
        super(networkProvider, directoryProvider, yieldProvider, accountStoreProvider);
    }
}
