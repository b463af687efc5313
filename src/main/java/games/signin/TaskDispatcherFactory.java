/*
 * Forwards its one task-registry provider to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TaskDispatcherFactory extends RootGraphFactory {
    public TaskDispatcherFactory(siq taskRegistryProvider) {
        super(taskRegistryProvider);
    }
}
