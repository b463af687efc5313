/*
 * Keeps one provider and wraps it in a new ListHolder on each a() call. Each caller gets its own
 * holder, but all holders share the same provider.
 */
package app.telemetry;

/**
 * The component's factory of EventsIncrementOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ListHolder over them.
 */
public final class EventsIncrementOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public EventsIncrementOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Each call allocates a new holder; no holder is cached here.
        return new ListHolder(serverErrorHandlerFactory);
    }
}
