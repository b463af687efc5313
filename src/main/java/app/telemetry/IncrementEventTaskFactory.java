/*
 * Creates IncrementEventTask instances; the error handler provider is stored but never passed to
 * the tasks.
 */
package app.telemetry;

/**
 * The component's factory of IncrementEventTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class IncrementEventTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public IncrementEventTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Returns the factory itself, so callers get this object from the component and then call
        // create.
        return this;
    }

    public IncrementEventTask create(Account2 request, String eventId, int count) {
        // Each call makes a new task from its arguments alone and reads no provider.
        return new IncrementEventTask(request, eventId, count);
    }
}
