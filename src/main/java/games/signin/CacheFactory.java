/*
 * Hands its one config provider straight to RootGraphFactory and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class CacheFactory extends RootGraphFactory {
    public CacheFactory(siq configProvider) {
        super(configProvider);
    }
}
