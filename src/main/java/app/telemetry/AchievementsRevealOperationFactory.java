/*
 * Keeps three providers and passes them, in constructor order, to a new UpdateHolder on each a()
 * call.
 */
package app.telemetry;

/**
 * The component's factory of AchievementsRevealOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * UpdateHolder over them.
 */
public final class AchievementsRevealOperationFactory implements tqx {
    private final tra executorProvider;
    private final tra flagsDefaults;
    private final tra settings;

    public AchievementsRevealOperationFactory(tra executorProvider, tra flagsDefaults, tra settings) {
        this.executorProvider = executorProvider;
        this.flagsDefaults = flagsDefaults;
        this.settings = settings;
    }

    @Override
    public Object a() {
        // Each call builds a fresh holder; the argument order must match UpdateHolder's
        // constructor.
        return new UpdateHolder(executorProvider, flagsDefaults, settings);
    }
}
