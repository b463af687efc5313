/*
 * Keeps one provider and, on every a() call, wraps it in a new ServiceHolderA.
 */
package app.telemetry;

/**
 * The component's factory of InboxCountOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ServiceHolderA over them.
 */
public final class InboxCountOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public InboxCountOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Each call returns a new holder, and all of them share the one stored provider.
        return new ServiceHolderA(serverErrorHandlerFactory);
    }
}
