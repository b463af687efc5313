/*
 * Hands its one cache provider straight to RootGraphFactory and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class CacheStoreFactory extends RootGraphFactory {
    public CacheStoreFactory(siq cacheProvider) {
        super(cacheProvider);
    }
}
