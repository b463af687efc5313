/*
 * Wraps one provider and makes a SyncHolder from it on every a() call.
 */
package app.telemetry;

/**
 * The component's factory of AchievementsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * SyncHolder over them.
 */
public final class AchievementsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public AchievementsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // A new holder is made on each call; nothing is cached here.
        return new SyncHolder(serverErrorHandlerFactory);
    }
}
