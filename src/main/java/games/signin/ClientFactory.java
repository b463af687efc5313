/*
 * Passes its one provider to the base constructor and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ClientFactory extends RootGraphFactory {
    public ClientFactory(siq configProvider) {
        super(configProvider);
    }
}
