/*
 * Each a() call casts the held starter factory to AsyncServiceStarterFactory, takes the starter
 * its a() returns, and wraps that starter in a new TaskExecutor.
 */
package app.telemetry;

public final class TaskExecutorProvider implements tqx {
    private final tra starterFactory;

    public TaskExecutorProvider(tra starterFactory) {
        this.starterFactory = starterFactory;
    }

    @Override
    public final Object a() {
        AsyncServiceStarter starter = ((AsyncServiceStarterFactory) starterFactory).a();
        return new TaskExecutor(starter);
    }
}
