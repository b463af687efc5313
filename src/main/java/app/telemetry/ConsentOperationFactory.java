/*
 * A component factory that keeps one provider and wraps it in a new ProfileFlagHolder on each a()
 * call.
 */
package app.telemetry;

/**
 * The component's factory of ConsentOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileFlagHolder over them.
 */
public final class ConsentOperationFactory implements tqx {
    /**
     * Kept unresolved; this class never calls it and only passes it to the holder.
     */
    private final tra serverErrorHandlerFactory;

    public ConsentOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ProfileFlagHolder(serverErrorHandlerFactory);
    }
}
