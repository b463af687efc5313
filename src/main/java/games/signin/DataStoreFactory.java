/*
 * Forwards five providers to RootGraphFactory unchanged and in the given order, with no state or
 * behaviour of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DataStoreFactory extends RootGraphFactory {
    public DataStoreFactory(siq cacheStoreProvider, siq configProvider, siq executorProvider, siq databaseSingletonProvider, siq clientProvider) {
        super(cacheStoreProvider, configProvider, executorProvider, databaseSingletonProvider, clientProvider);
    }
}
