/*
 * Hands its single config provider to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TaskRunnerFactory extends RootGraphFactory {
    public TaskRunnerFactory(siq configProvider) {
        super(configProvider);
    }
}
