/*
 * Hands its one settings provider straight to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class CacheWrapperFactory extends RootGraphFactory {
    public CacheWrapperFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
