/*
 * Forwards one siq provider to the RootGraphFactory constructor and adds no behaviour.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class HelperFactory extends RootGraphFactory {
    public HelperFactory(siq taskRunnerProvider) {
        super(taskRunnerProvider);
    }
}
