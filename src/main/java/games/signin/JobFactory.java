/*
 * Passes its one provider to RootGraphFactory and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class JobFactory extends RootGraphFactory {
    public JobFactory(siq configProvider) {
        super(configProvider);
    }
}
