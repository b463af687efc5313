/*
 * Keeps one error handler factory and wraps it in a ProfileLinkHolder when asked.
 */
package app.telemetry;

/**
 * The component's factory of SuggestedPlayersOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileLinkHolder over them.
 */
public final class SuggestedPlayersOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public SuggestedPlayersOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Each call builds a new holder over the same stored factory.
        return new ProfileLinkHolder(serverErrorHandlerFactory);
    }
}
