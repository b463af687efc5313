/*
 * An Executor that wraps each Runnable in a RunnableWrapper and submits it to the given
 * AsyncServiceStarter with the fixed argument 3.
 */
package app.telemetry;

public final class TaskExecutor implements java.util.concurrent.Executor {
    private final AsyncServiceStarter executor;

    public TaskExecutor(AsyncServiceStarter executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.submit(new RunnableWrapper(runnable), 3);
    }
}
