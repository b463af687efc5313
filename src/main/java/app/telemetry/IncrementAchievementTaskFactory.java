/*
 * Keeps two providers and creates IncrementAchievementTask instances that take a fresh error
 * handler from the first provider.
 */
package app.telemetry;

/**
 * The component's factory of IncrementAchievementTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class IncrementAchievementTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;
    private final tra accountExtrasCheckerProvider;

    public IncrementAchievementTaskFactory(tra serverErrorHandlerFactory, tra accountExtrasCheckerProvider) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
        this.accountExtrasCheckerProvider = accountExtrasCheckerProvider;
    }

    @Override
    public Object a() {
        // Returns the factory itself, so the component hands callers this object, and they then
        // call create.
        return this;
    }

    /** callbacks may be null, for an increment whose caller does not wait: it is then queued. */
    public IncrementAchievementTask create(Account2 request, ResultCallbacks callbacks, String achievementId, int steps, CallbackBundleBuilder popupLocation, InitiatorCategory policy) {
        // get() is called each time, so each task gets whatever the provider returns at that
        // moment; a provider result that is not an ErrorHandler throws ClassCastException.
        return new IncrementAchievementTask((ErrorHandler) serverErrorHandlerFactory.get(), request, callbacks, achievementId, steps, popupLocation, policy);
    }
}
