/*
 * Builds AchievementStateTask objects for unlocks. It holds only the error-handler provider and
 * fetches from it on each create.
 */
package app.telemetry;

/**
 * The component's factory of UnlockAchievementTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class UnlockAchievementTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public UnlockAchievementTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Returns the factory itself.
        return this;
    }

    /** callbacks may be null, for an unlock whose caller does not wait: it is then queued. */
    public AchievementStateTask create(Account2 request, ResultCallbacks callbacks, String achievementId, PopupLocation popupLocation, InitiatorCategory policy) {
        // A new handler is taken from the provider for every task, and the target state is fixed
        // to STATE_UNLOCKED; the other arguments pass through as given.
        return new AchievementStateTask((ErrorHandler) serverErrorHandlerFactory.get(), request, callbacks, achievementId, SyncAgent.STATE_UNLOCKED, popupLocation, policy);
    }
}
