/*
 * Passes its task runner provider to RootGraphFactory and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class IoExecutorFactory extends RootGraphFactory {
    public IoExecutorFactory(siq taskRunnerProvider) {
        super(taskRunnerProvider);
    }
}
