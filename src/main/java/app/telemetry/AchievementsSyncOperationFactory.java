/*
 * Keeps four providers and passes them, in constructor order, to a new ClearHolder on every a()
 * call.
 */
package app.telemetry;

/**
 * The component's factory of AchievementsSyncOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ClearHolder over them.
 */
public final class AchievementsSyncOperationFactory implements tqx {
    private final tra executorProvider;
    private final tra executorDefaults;
    private final tra flagsDefaults;
    private final tra settings;

    public AchievementsSyncOperationFactory(tra executorProvider, tra executorDefaults, tra flagsDefaults, tra settings) {
        this.executorProvider = executorProvider;
        this.executorDefaults = executorDefaults;
        this.flagsDefaults = flagsDefaults;
        this.settings = settings;
    }

    @Override
    public Object a() {
        // No instance is reused; each call returns a new ClearHolder over the same four providers.
        return new ClearHolder(executorProvider, executorDefaults, flagsDefaults, settings);
    }
}
