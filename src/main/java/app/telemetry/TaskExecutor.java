package app.telemetry;

public final class TaskExecutor {
    private final AsyncServiceStarter executor;

    public TaskExecutor(AsyncServiceStarter executor) {
        this.executor = executor;
    }

    /**
     * Each call wraps the runnable in a new RunnableWrapper and starts it with 3.
     */
    public final void execute(Runnable runnable) {
        this.executor.submit(new RunnableWrapper(runnable), 3);
    }
}
