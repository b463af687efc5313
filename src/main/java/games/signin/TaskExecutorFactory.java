/*
 * Passes the task-dispatcher and directory providers, in that order, to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TaskExecutorFactory extends RootGraphFactory {
    public TaskExecutorFactory(siq taskDispatcherProvider, siq directoryProvider) {
        super(taskDispatcherProvider, directoryProvider);
    }
}
