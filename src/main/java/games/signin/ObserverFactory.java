/*
 * Passes one config provider to the RootGraphFactory constructor and nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ObserverFactory extends RootGraphFactory {
    public ObserverFactory(siq configProvider) {
        super(configProvider);
    }
}
