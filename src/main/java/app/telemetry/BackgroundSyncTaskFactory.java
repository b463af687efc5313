/*
 * a() returns the factory itself, so the two providers fixed at construction reach the caller
 * through this same object.
 */
package app.telemetry;

/**
 * The component's factory of BackgroundSyncTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class BackgroundSyncTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;
    private final tra taskExecutorProvider;

    public BackgroundSyncTaskFactory(tra serverErrorHandlerFactory, tra taskExecutorProvider) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    @Override
    public Object a() {
        return this;
    }
}
