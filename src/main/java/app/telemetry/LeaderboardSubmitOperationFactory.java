package app.telemetry;

/**
 * The component's factory of LeaderboardSubmitOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class LeaderboardSubmitOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LeaderboardSubmitOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return this;
    }
}
