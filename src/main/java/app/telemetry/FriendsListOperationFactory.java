/*
 * Each a() call wraps the one stored provider in a new ReportPlayerHolder without resolving it.
 */
package app.telemetry;

/**
 * The component's factory of FriendsListOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ReportPlayerHolder over them.
 */
public final class FriendsListOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public FriendsListOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Nothing is cached, so two calls give two holders sharing one provider.
        return new ReportPlayerHolder(serverErrorHandlerFactory);
    }
}
