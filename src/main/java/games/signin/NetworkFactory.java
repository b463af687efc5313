/*
 * Passes a single config provider to the RootGraphFactory constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class NetworkFactory extends RootGraphFactory {
    public NetworkFactory(siq configProvider) {
        super(configProvider);
    }
}
