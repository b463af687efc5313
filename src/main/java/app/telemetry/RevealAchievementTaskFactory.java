/*
 * Holds one tra and builds an AchievementStateTask for each create call. Each task gets an
 * ErrorHandler fetched from that tra at that moment and a target state of STATE_REVEALED.
 */
package app.telemetry;

/**
 * The component's factory of RevealAchievementTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class RevealAchievementTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public RevealAchievementTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // a() returns the factory itself, so callers get create from it rather than from a new
        // object.
        return this;
    }

    /** callbacks may be null, for a reveal whose caller does not wait: it is then queued. */
    public AchievementStateTask create(Account2 request, ResultCallbacks callbacks, String achievementId, InitiatorCategory policy) {
        return new AchievementStateTask((ErrorHandler) serverErrorHandlerFactory.get(), request, callbacks, achievementId, SyncAgent.STATE_REVEALED, null, policy);
    }
}
