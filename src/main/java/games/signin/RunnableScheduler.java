/*
 * Adapts plain Runnables to the TaskScheduler: post wraps each in a RunnableWrapperTask and
 * schedules it with the constant 3.
 */
package games.signin;

public final class RunnableScheduler {
    private final TaskScheduler scheduler;

    public RunnableScheduler(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void post(Runnable runnable) {
        RunnableWrapperTask task = new RunnableWrapperTask(runnable);
        scheduler.schedule(task, 3);
    }
}
