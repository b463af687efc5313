/*
 * Wraps one provider and builds a new RemoveHolder from it whenever a() is called.
 */
package app.telemetry;

/**
 * The component's factory of AchievementsUpdateOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * RemoveHolder over them.
 */
public final class AchievementsUpdateOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public AchievementsUpdateOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // A fresh holder on every call, sharing the one provider.
        return new RemoveHolder(serverErrorHandlerFactory);
    }
}
