/*
 * Passes its one provider to the RootGraphFactory constructor and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ServiceFactory extends RootGraphFactory {
    public ServiceFactory(siq gamesServiceProvider) {
        super(gamesServiceProvider);
    }
}
