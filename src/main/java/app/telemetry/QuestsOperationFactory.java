package app.telemetry;

/**
 * The component's factory of QuestsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * StatusHolderB over them.
 */
public final class QuestsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public QuestsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new StatusHolderB(serverErrorHandlerFactory);
    }
}
