/*
 * schedule passes the task and executorKey unchanged to the AsyncServiceStarter given at
 * construction. The class keeps no other state.
 */
package games.signin;

/** Queues broker tasks on the async service, each under its executor key. */
public final class TaskScheduler {
    private final AsyncServiceStarter starter;

    public TaskScheduler(AsyncServiceStarter starter) {
        this.starter = starter;
    }

    public void schedule(BrokerTask task, int executorKey) {
        starter.submit(task, executorKey);
    }
}
