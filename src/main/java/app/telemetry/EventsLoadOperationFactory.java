/*
 * Keeps one provider and wraps it in a new StatusHolder on each a() call. Each caller gets its own
 * holder, but all holders share the same provider.
 */
package app.telemetry;

/**
 * The component's factory of EventsLoadOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * StatusHolder over them.
 */
public final class EventsLoadOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public EventsLoadOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // A new holder is made on every call, and nothing is cached.
        return new StatusHolder(serverErrorHandlerFactory);
    }
}
