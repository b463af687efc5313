/*
 * Holds a provider of error handlers and builds one SetAchievementStepsTask per create call,
 * passing the caller's arguments straight through.
 */
package app.telemetry;

/**
 * The component's factory of SetStepsTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class SetStepsTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public SetStepsTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Returns the factory itself, so whoever resolves this binding gets the factory rather
        // than a task.
        return this;
    }

    /** callbacks may be null, for a set whose caller does not wait: it is then queued. */
    public SetAchievementStepsTask create(Account2 request, ResultCallbacks callbacks, String achievementId, int steps, CallbackBundleBuilder popupLocation, InitiatorCategory policy) {
        // get() runs on every create and its result is cast to ErrorHandler, so a provider
        // yielding any other type fails here with ClassCastException.
        return new SetAchievementStepsTask((ErrorHandler) serverErrorHandlerFactory.get(), request, callbacks, achievementId, steps, popupLocation, policy);
    }
}
