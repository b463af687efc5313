/*
 * Stores one provider and builds each LoadEventsTask from it plus the caller's arguments; a()
 * answers the factory itself.
 */
package app.telemetry;

/**
 * The component's factory of LoadEventsTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class LoadEventsTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LoadEventsTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return this;
    }

    /** eventIds null loads all the game's events. */
    public LoadEventsTask create(Account2 request, ResultCallbacks callbacks, String[] eventIds) {
        // Asks the provider through get() on every call and casts the result to ErrorHandler; a
        // provider of another type fails here with ClassCastException.
        return new LoadEventsTask((ErrorHandler) serverErrorHandlerFactory.get(), request, callbacks, eventIds);
    }
}
