/*
 * Keeps the tra it is given. Each create call asks it for a handler with get, casts that to
 * ErrorHandler, and passes it with the request, callbacks and policy to a new
 * LoadAchievementsTask.
 */
package app.telemetry;

/**
 * The component's factory of LoadAchievementsTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class LoadAchievementsTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LoadAchievementsTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Answers with this same factory object.
        return this;
    }

    public LoadAchievementsTask create(Account2 request, ResultCallbacks callbacks, InitiatorCategory policy) {
        return new LoadAchievementsTask((ErrorHandler) serverErrorHandlerFactory.get(), request, callbacks, policy);
    }
}
