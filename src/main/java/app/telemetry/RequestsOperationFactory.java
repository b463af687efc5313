/*
 * Holds one tra given at construction and passes that same object to every ServiceHolderD that a()
 * builds, so each call of a() yields a new holder.
 */
package app.telemetry;

/**
 * The component's factory of RequestsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ServiceHolderD over them.
 */
public final class RequestsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public RequestsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ServiceHolderD(serverErrorHandlerFactory);
    }
}
